package Q1;

import java.util.List;

/**
 * Stand-in: merged holder under a minified name (kotlin-stdlib collections, compose ui-geometry/ui-text
 * packing functions, an icon cache); each member hands on to the real function it stands for.
 */
public final class e_2 {
    private e_2() {
    }

    /** Icon cache slot (a lazily built ImageVector). */
    public static m0.e_2 d;

    /** compose ui-text TextRange(start, end) (packed). */
    public static long A(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** kotlin listOf(element). */
    public static List s0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** compose ui-geometry Size(width, height) (packed). */
    public static long t(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** kotlin.collections.CollectionsKt.createListBuilder() */
    public static c3.b_2 e0() {
        return new c3.b_2();
    }

    /** kotlin.collections.CollectionsKt.build(builder): the builder itself, now read-only in use. */
    public static c3.b_2 R(c3.b_2 builder) {
        return builder;
    }

    /**
     * Icon getter of ScheduleComposables.iconFor ordinal 0 (ELECTRICITY): a material-icons-extended icon
     * in the original, not on the class path; hands on to the nearest core icon, Icons.Filled.Build.
     */
    public static m0.e_2 i0() {
        return new m0.e_2(androidx.compose.material.icons.filled.BuildKt.getBuild(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
