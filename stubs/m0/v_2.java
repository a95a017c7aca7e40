package m0;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Stand-in: an R8-merged holder under a minified name: n = androidx.room.util.DBUtil.query(db, query, maybeCopy = false),
 * c = foundation HorizontalPager; hands on to the real ones.
 */
public final class v_2 {
    private v_2() {
    }

    public static Cursor n(RoomDatabase db, x1.u_2 query) {
        return DBUtil.query(db, query.realQuery, false, null);
    }

    private static java.lang.invoke.MethodHandle horizontalPager;

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent) in the
     * argument order R8 left; a null optional argument takes the library default.
     */
    public static void c(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, O.p_2 composer,
            Object pageContent, Object contentPadding, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 key,
            Object pageSize, Object verticalAlignment, Object flingBehavior, Object pageNestedScrollConnection,
            androidx.compose.foundation.pager.PagerState state, Object snapPosition, boolean userScrollEnabled,
            boolean reverseLayout) {
        if (horizontalPager == null) {
            horizontalPager = x0.RealStatics.find(androidx.compose.foundation.pager.PagerKt.class, "HorizontalPager-oI3XNZo",
                    void.class, androidx.compose.foundation.pager.PagerState.class, androidx.compose.ui.Modifier.class,
                    androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.pager.PageSize.class,
                    int.class, float.class, androidx.compose.ui.Alignment.Vertical.class,
                    androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, boolean.class,
                    kotlin.jvm.functions.Function1.class, androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
                    androidx.compose.foundation.gestures.snapping.SnapPosition.class, kotlin.jvm.functions.Function4.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
        }
        // Unlike the real call, which takes an explicit defaults mask, this mask is built from
        // null arguments, each bit at its parameter's position: a null modifier sets 1 << 1, value
        // 2.
        int defaults = 0;
        if (modifier == null) {
            defaults |= 1 << 1;
        }
        if (contentPadding == null) {
            defaults |= 1 << 2;
        }
        if (pageSize == null) {
            defaults |= 1 << 3;
        }
        if (verticalAlignment == null) {
            defaults |= 1 << 6;
        }
        if (flingBehavior == null) {
            defaults |= 1 << 7;
        }
        if (pageNestedScrollConnection == null) {
            defaults |= 1 << 11;
        }
        if (snapPosition == null) {
            defaults |= 1 << 12;
        }
        x0.RealStatics.call(horizontalPager, state, modifier == null ? null : a0.q_2.unwrap(modifier),
                x0.RealValueHolder.toReal(contentPadding), x0.RealValueHolder.toReal(pageSize), beyondViewportPageCount,
                pageSpacing, x0.RealValueHolder.toReal(verticalAlignment), x0.RealValueHolder.toReal(flingBehavior),
                userScrollEnabled, reverseLayout, key, x0.RealValueHolder.toReal(pageNestedScrollConnection),
                x0.RealValueHolder.toReal(snapPosition), t.StandInContent.content4(pageContent), composer.realComposer, changed,
                changed1, defaults);
    }
}
