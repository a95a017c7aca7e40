package semantics;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx.compose.ui.semantics.SemanticsNode under an invented name; wraps the real node (config = unmergedConfig). */
public final class SemanticsItem implements x0.RealValueHolder {
    public final SemanticsNode real;
    /**
     * Made once from unmergedConfig, so unlike the real node's config it lacks properties merged
     * from descendants and any later changes.
     */
    public final SemanticsConfig config;

    public SemanticsItem(SemanticsNode real) {
        this.real = real;
        this.config = new SemanticsConfig(real.getUnmergedConfig$ui_release());
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    /** getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes) */
    public List children(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivatedNodes) {
        List<SemanticsNode> nodes = real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes);
        List<SemanticsItem> items = new ArrayList<>(nodes.size());
        for (SemanticsNode node : nodes) {
            items.add(new SemanticsItem(node));
        }
        return items;
    }

    /** findCoordinatorToGetBounds$ui_release */
    public node.NodeLayout coordinator() {
        NodeCoordinator coordinator = real.findCoordinatorToGetBounds$ui_release();
        return coordinator == null ? null : new node.NodeLayout(coordinator);
    }
}
