package typefaces;

/** Stand-in: type of a cached theme value (the material3 Typography) under an invented name. */
public interface TypeSetting extends x0.RealValueHolder {
}
