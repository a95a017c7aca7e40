package lazystate;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** Stand-in: foundation LazyListStateKt under an invented name; hands on to the real rememberLazyListState. */
public final class ListScrollStates {
    private ListScrollStates() {
    }

    /** rememberLazyListState(firstVisibleItemIndex, defaults mask) */
    public static ListScrollState remember(int firstVisibleItemIndex, int defaults, O.p_2 composer) {
        return new ListScrollState(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer.realComposer, 0, defaults));
    }
}
