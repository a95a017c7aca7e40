package vector;

/** Stand-in: androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under an invented name; same as m0.A_2. */
public final class PathFillTypes {
    public static final int nonZero = m0.A_2.a;

    private PathFillTypes() {
    }
}
