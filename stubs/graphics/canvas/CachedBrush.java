package graphics.canvas;

/** Stand-in: type of a cached theme value (the dark material3 ColorScheme) under an invented name. */
public interface CachedBrush extends x0.RealValueHolder {
}
