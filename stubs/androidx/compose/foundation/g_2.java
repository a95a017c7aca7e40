package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: foundation ScrollKt's scroll modifier factory lambda (Modifier.scroll, composed) under a minified
 * name: new(state, reverseScrolling, flingBehavior, isScrollable, isVertical); hands on to the real
 * verticalScroll / horizontalScroll.
 */
public class g_2 implements n3.f_2 {
    public final Object state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public g_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }

    /** invoke(modifier, composer, changed): the scrolling modifier. */
    @Override
    public Object k(Object modifier, Object composer, Object changed) {
        Modifier real = a0.q_2.unwrap((Modifier) modifier);
        ScrollState scrollState = (ScrollState) x0.RealValueHolder.toReal(state);
        androidx.compose.foundation.gestures.FlingBehavior fling =
                (androidx.compose.foundation.gestures.FlingBehavior) x0.RealValueHolder.toReal(flingBehavior);
        return a0.q_2.wrap(isVertical
                ? ScrollKt.verticalScroll(real, scrollState, isScrollable, fling, reverseScrolling)
                : ScrollKt.horizontalScroll(real, scrollState, isScrollable, fling, reverseScrolling));
    }
}
