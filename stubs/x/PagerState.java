package x;

/** Stand-in: androidx.compose.foundation.pager.PagerState under an invented name; see PagerStateBase. */
public abstract class PagerState extends PagerStateBase {
    protected PagerState(int initialPage, float initialPageOffsetFraction) {
        super(initialPage, initialPageOffsetFraction);
    }
}
