package androidx.compose.ui.focus;

/**
 * Stand-in: androidx.compose.ui.focus.FocusOwnerImpl under its minified name (the members its
 * decompiled clear-focus callback reads): f = rootFocusNode, c = onClearFocusForOwner.
 */
public final class b_2 {
    public final focus.FocusTarget f;
    public final Runnable c;

    public b_2(focus.FocusTarget rootFocusNode, Runnable onClearFocusForOwner) {
        this.f = rootFocusNode;
        this.c = onClearFocusForOwner;
    }
}
