package a2;

/** Stand-in: color-utilities Variant under its minified name; realVariant() gives the real constant. */
public enum c_2 {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD;

    public com.google.android.material.color.utilities.Variant realVariant() {
        return com.google.android.material.color.utilities.Variant.valueOf(name());
    }
}
