package platform;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

/** Stand-in: compose-ui's SemanticsNode.isVisible check under an invented name; reads the real node. */
public final class SemanticsChecks {
    private SemanticsChecks() {
    }

    public static boolean isVisible(semantics.SemanticsItem item) {
        SemanticsNode node = item.real;
        return !node.isTransparent$ui_release() && !node.getUnmergedConfig$ui_release().contains(SemanticsProperties.INSTANCE.getInvisibleToUser());
    }
}
