package node;

import app.iter.GrowableArray;
import ui.ModifierNode;

/** Stand-in: compose-ui's DelegatableNodeKt node-walk helpers (pop, addLayoutNodeChildren) under an invented name. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** MutableVector.pop: the last element removed, or null for a null or empty stack. */
    public static ModifierNode pop(GrowableArray stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }

    /**
     * addLayoutNodeChildren (the heads of the child layout nodes' chains). Only the decompiled copy
     * of FocusInvalidationManager's pass calls it, and the app never runs that copy (the real
     * manager does this work), so it is not reproduced here.
     */
    public static void pushChildren(GrowableArray branches, ModifierNode node) {
        throw new UnsupportedOperationException("addLayoutNodeChildren: run by the real FocusInvalidationManager only");
    }
}
