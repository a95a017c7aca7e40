/*
 * Predicate that keeps a cookie only when its c field is later than the timestamp captured at
 * construction; CasLoginFlow passes the current time.
 */
package app.cas;

import O3.i_2;
import kotlin.jvm.internal.Intrinsics;

public final class UnexpiredCookieFilter implements n3.c_2 {

    public final long timestamp;

    public UnexpiredCookieFilter(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object o(Object value) {
        return invoke((i_2) value);
    }

    private boolean invoke(i_2 cookie) {
        Intrinsics.checkNotNullParameter(cookie, "it");
        // Strictly greater: with timestamp 1000, a cookie with c equal to 1000 is rejected and
        // 1001 is kept.
        return cookie.c > this.timestamp;
    }
}
