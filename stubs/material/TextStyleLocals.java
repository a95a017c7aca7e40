package material;

/** Stand-in: material3 LocalTypography (consumed as the material3 Typography stand-in) under an invented name; the same local as L.J5.a. */
public final class TextStyleLocals {
    public static final L.StandInLocal LOCAL = L.J5.a;

    private TextStyleLocals() {
    }
}
