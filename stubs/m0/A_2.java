package m0;

/** Stand-in: androidx.compose.ui.graphics.vector.VectorKt under its minified name; a = DefaultFillType (PathFillType.NonZero = 0). */
public final class A_2 {
    public static final int a = 0;

    private A_2() {
    }
}
