package material;

/** Stand-in: material3 TypographyKt under an invented name (LocalTypography, consumed as material.Typography); the same as L.J5. */
public class TypographyKt extends L.J5 {
    public static final O.V0_2 LocalTypography = L.J5.a;

    protected TypographyKt() {
    }
}
