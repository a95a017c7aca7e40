package E0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name: wraps the
 * real receiver ({@link #real}); E0.m_2.semanticsBlockOf hands the decompiled property lambdas this
 * wrapper. Also implements the invented alias uisemantics.SemanticsPropertyReceiver.
 */
public class k_2 implements uisemantics.SemanticsPropertyReceiver, x0.RealValueHolder {
    public final SemanticsPropertyReceiver real;

    public k_2(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
