package x;

/**
 * Stand-in: androidx.compose.foundation.pager.PagerState under its minified name. A concrete real
 * PagerState whose page count comes from a Function0 (what rememberPagerState builds).
 */
public class d_2 extends PagerState {
    private final kotlin.jvm.functions.Function0<Integer> pageCountProvider;

    public d_2(int initialPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0<Integer> pageCountProvider) {
        super(initialPage, initialPageOffsetFraction);
        this.pageCountProvider = pageCountProvider;
    }

    @Override
    public int getPageCount() {
        return pageCountProvider.invoke();
    }
}
