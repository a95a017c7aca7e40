package app.library2;

import android.webkit.CookieManager;

/**
 * Suspend block of SchoolCookies.waitForCookieWrites: flushes the WebView cookie store so that
 * pending cookie writes reach storage (CookieManager.flush itself blocks until they have).
 */
public final class TimeoutBlock extends g3.i_2 implements n3.e_2 {

    public final long timeoutMillis;

    public TimeoutBlock(long timeoutMillis, e3.d_2 continuation) {
        super(2, continuation);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final e3.d_2 p(e3.d_2 continuation, Object value) {
        return new TimeoutBlock(this.timeoutMillis, continuation);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((TimeoutBlock) p((e3.d_2) continuation, scope)).s(a3.C_2.a);
    }

    @Override
    public final Object s(Object result) {
        a3.a_2.e(result);
        CookieManager.getInstance().flush();
        return a3.C_2.a;
    }
}
