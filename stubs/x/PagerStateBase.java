package x;

/**
 * Stand-in: androidx.compose.foundation.pager.PagerState under an invented name (x.d_2 is its
 * minified name). It is the real PagerState; j() is getCurrentPage and field j the scroll check.
 */
public abstract class PagerStateBase extends androidx.compose.foundation.pager.PagerState {
    /** Field j: e() answers whether a scroll is in progress. */
    public final ScrollProgress j = new ScrollProgress(this);

    protected PagerStateBase(int initialPage, float initialPageOffsetFraction) {
        super(initialPage, initialPageOffsetFraction);
    }

    /** getCurrentPage. */
    public final int j() {
        return getCurrentPage();
    }

    /** The holder read as pagerState.j.e(). */
    public static final class ScrollProgress {
        private final androidx.compose.foundation.pager.PagerState pagerStateForScrollCheck;

        ScrollProgress(androidx.compose.foundation.pager.PagerState state) {
            this.pagerStateForScrollCheck = state;
        }

        /** isScrollInProgress. */
        public final boolean e() {
            return pagerStateForScrollCheck.isScrollInProgress();
        }
    }
}
