package semantics;

import androidx.compose.ui.semantics.ScrollAxisRange;

/** Stand-in: androidx.compose.ui.semantics.ScrollAxisRange under an invented name; wraps the real one. */
public final class ScrollRange implements x0.RealValueHolder {
    public final ScrollAxisRange real;
    public final kotlin.jvm.functions.Function0 maxValue;

    public ScrollRange(ScrollAxisRange real) {
        this.real = real;
        this.maxValue = real.getMaxValue();
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
