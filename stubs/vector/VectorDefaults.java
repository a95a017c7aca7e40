package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under an invented name; same as m0.A_2. */
public final class VectorDefaults {
    public static final int FILL_TYPE = m0.A_2.a;

    private VectorDefaults() {
    }
}
