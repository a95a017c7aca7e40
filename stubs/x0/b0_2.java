package x0;

import androidx.compose.ui.node.ObserverModifierNode;

/** Stand-in: androidx.compose.ui.node.ObserverModifierNode under its minified name; onObservedReadsChanged hands on to A0(). */
public interface b0_2 extends ObserverModifierNode {
    void A0();

    @Override
    default void onObservedReadsChanged() {
        A0();
    }
}
