package graphics.canvas;

/** Stand-in: type of a cached theme value (the light material3 ColorScheme) under an invented name. */
public interface CachedGraphic extends x0.RealValueHolder {
}
