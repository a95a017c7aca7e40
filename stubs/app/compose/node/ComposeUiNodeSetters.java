package app.compose.node;

/**
 * Stand-in: ComposeUiNode.Companion's constructor and setters under invented names; every field is the
 * x0.j_2 value in the same slot of the inlined Layout (names follow the older Layout order, so
 * "density"-named fields are the composition-local setter and "layoutDirection"/"locals"-named ones
 * after it are the composite-key-hash setter).
 */
public final class ComposeUiNodeSetters {
    public static final x0.i_2 constructor = x0.j_2.b;
    public static final x0.h_2 setDensity = x0.j_2.e;
    public static final x0.h_2 setLayoutDirection = x0.j_2.g;
    public static final x0.h_2 setMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 setModifier = x0.j_2.d;

    private ComposeUiNodeSetters() {
    }
}
