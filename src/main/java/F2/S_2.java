package F2;

import android.webkit.CookieManager;
import app.timetable.LoginContent;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The web-login dialog's content under the name ScheduleComposables.loginWebDialog uses: the same
 * captures, in the same order, as app.timetable.LoginContent, which it hands on to.
 */
public final class S_2 implements n3.e_2 {
    public final LoginContent content;

    public S_2(String title, CookieManager cookieManager, AtomicBoolean delivered, O.U0 currentOnCookies, String sessionToken,
            n3.a_2 onClose, O.c0_2 statusMessage, String url, O.c0_2 isLoading, O.g0_2 reloadCounter, O.c0_2 autoCheckEnabled,
            O.c0_2 currentPage, int kind) {
        // rememberUpdatedState's stand-in value is a mutable state (O.j0_2).
        this.content = new LoginContent(title, cookieManager, delivered, (O.c0_2) currentOnCookies, sessionToken,
                onClose instanceof functions.Clock2 ? (functions.Clock2) onClose : new functions.Clock2() {
                    @Override
                    public Object b() {
                        return onClose.b();
                    }
                }, statusMessage, url, isLoading, reloadCounter, autoCheckEnabled, currentPage, kind);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return content.m(composer, changed);
    }
}
