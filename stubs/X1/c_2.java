package X1;

/**
 * Stand-in: an R8-merged lambda class of color-utilities MaterialDynamicColors (role palette / tone /
 * background functions, picked by index). The DynamicColor stand-in takes the real role by name and
 * never calls these, so they carry only their index.
 */
public final class c_2 implements n3.c_2 {
    public final int lambdaIndex;
    public final g_2 colors;

    public c_2(int lambdaIndex) {
        this(null, lambdaIndex);
    }

    public c_2(g_2 colors, int lambdaIndex) {
        this.colors = colors;
        this.lambdaIndex = lambdaIndex;
    }

    @Override
    public Object o(Object scheme) {
        throw new UnsupportedOperationException("colour-role lambda " + lambdaIndex + " is served by the real MaterialDynamicColors");
    }
}
