package platform;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: androidx.compose.ui.platform.ComposeView under an invented name (as MainActivity's inlined
 * setContent uses it). The real ComposeView is final, so this view holds one ({@link #realView}, its only
 * child, filling it) and hands setParentCompositionContext / setContent on to it.
 */
public class ComposeHostView extends FrameLayout {
    public final ComposeView realView;

    public ComposeHostView(Context context) {
        super(context);
        realView = new ComposeView(context);
        addView(realView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * AndroidComposeView's layoutDirection getter (the focus owner's bound ::layoutDirection): the
     * view's own direction as a Compose LayoutDirection.
     */
    public Object resolveValue() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? androidx.compose.ui.unit.LayoutDirection.Rtl
                : androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    public final void setParentCompositionContext(CompositionContext parent) {
        realView.setParentCompositionContext(parent);
    }

    /** setContent: a W.a_2 composable lambda hands its real ComposableLambda on. */
    @SuppressWarnings("unchecked")
    public final void setContent(Object content) {
        Object real = content instanceof W.a_2 ? ((W.a_2) content).realLambda : content;
        realView.setContent((Function2<androidx.compose.runtime.Composer, Integer, Unit>) real);
    }
}
