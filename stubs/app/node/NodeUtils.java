package app.node;

/**
 * Stand-in: compose-ui's DelegatableNodeKt.requireOwner under an invented name. Only the decompiled
 * copies of the focus-group moves call it, and the app never runs them, so it is not reproduced here.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static Object requireOwner(Object node) {
        throw new UnsupportedOperationException("requireOwner: run by the library only");
    }
}
