/*
 * Resolves a View either to its parent View or to a ViewTag stored under a fixed tag key, chosen
 * by kind; two shared instances cover the two cases.
 */
package app.view;

import android.view.View;
import android.view.ViewParent;

import n3.c_2;
import app.util2.p_2;
import app.util2.q_2;

public final class ViewLookup extends q_2 implements c_2 {
    public static final ViewLookup PARENT_LOOKUP = new ViewLookup(1, 0);
    public static final ViewLookup TAG_LOOKUP = new ViewLookup(1, 1);

    // 0 looks up the parent view, anything else the view's tag
    public final int kind;

    /**
     * Casts the argument to View, so another type throws ClassCastException; a parent or tag of
     * the wrong type yields null, as for a top-level view whose parent is not a View.
     */
    @Override
    public final Object o(Object object) {
        switch (this.kind) {
            case 0: {
                View view = (View) object;
                p_2.f(view, "view");
                ViewParent vp = view.getParent();
                return vp instanceof View ? (View) vp : null;
            }
            default: {
                View v = (View) object;
                p_2.f(v, "view");
                Object tag = v.getTag(2131099734);
                return tag instanceof ViewTag ? (ViewTag) tag : null;
            }
        }
    }

    public ViewLookup(int arity, int n) {
        super(arity);
        this.kind = n;
    }
}
