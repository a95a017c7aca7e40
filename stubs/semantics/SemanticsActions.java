package semantics;

/** Stand-in: androidx.compose.ui.semantics.SemanticsActions under an invented name. */
public final class SemanticsActions {
    public static final SemanticsKey SCROLL_BY = new SemanticsKey(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy());

    private SemanticsActions() {
    }
}
