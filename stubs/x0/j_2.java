package x0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in: the static side of androidx.compose.ui.node.ComposeUiNode.Companion under its minified name.
 * Fields in declaration order: b Constructor, c VirtualConstructor, d SetModifier,
 * e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash; each wraps the real one.
 */
public final class j_2 {
    public static final i_2 b = new i_2(ComposeUiNode.Companion.getConstructor());
    public static final i_2 c = new i_2(ComposeUiNode.Companion.getVirtualConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** Older setters still on the real Companion (used by the readable aliases). */
    public static final h_2 setDensity = new h_2(ComposeUiNode.Companion.getSetDensity());
    public static final h_2 setLayoutDirection = new h_2(ComposeUiNode.Companion.getSetLayoutDirection());
    public static final h_2 setViewConfiguration = new h_2(ComposeUiNode.Companion.getSetViewConfiguration());

    private j_2() {
    }
}
