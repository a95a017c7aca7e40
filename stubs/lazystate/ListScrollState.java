package lazystate;

import androidx.compose.foundation.lazy.LazyListState;

/** Stand-in: androidx.compose.foundation.lazy.LazyListState under an invented name; wraps the real state. */
public final class ListScrollState implements x0.RealValueHolder {
    public final LazyListState real;

    public ListScrollState(LazyListState real) {
        this.real = real;
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
