package material;

/** Stand-in: material3 TypographyKt under another invented name (LOCAL = LocalTypography, consumed as material.TypeScale); the same local as L.J5.a. */
public final class TypeScales {
    public static final L.StandInLocal LOCAL = L.J5.a;

    private TypeScales() {
    }
}
