package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Stand-in: androidx.compose.ui.semantics.SemanticsProperties under an invented name (HIDDEN = Disabled, SCROLL_RANGE = VerticalScrollAxisRange). */
public final class SemanticsProps {
    public static final SemanticsKey HIDDEN = new SemanticsKey(SemanticsProperties.INSTANCE.getDisabled());
    public static final SemanticsKey SCROLL_RANGE = new SemanticsKey(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());

    private SemanticsProps() {
    }
}
