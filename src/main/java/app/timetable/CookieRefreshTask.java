package app.timetable;

import android.webkit.CookieManager;

import app.ui.timetable.ScheduleComposables;
import O.c0_2;
import O.g0_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Re-runs the login status check only while it is still current. On run, it reads a number from
 * generationSource and proceeds only if it equals the generation captured at construction and the
 * state holder holds null. It then passes the shared refreshing flag, URL, cookie manager and the
 * session and account states to ScheduleComposables.checkLoginStatus with true.
 */
public final class CookieRefreshTask implements Runnable {
    public final int expectedGeneration;
    public final c0_2 state;
    public final AtomicBoolean refreshing;
    public final String url;
    public final CookieManager cookieManager;
    public final c0_2 sessionState;
    public final c0_2 accountState;
    public final g0_2 generationSource;

    public CookieRefreshTask(int expectedGeneration, g0_2 generationSource, c0_2 state, AtomicBoolean refreshing, String url, CookieManager cookieManager, c0_2 sessionState, c0_2 accountState) {
        this.expectedGeneration = expectedGeneration;
        this.generationSource = generationSource;
        this.state = state;
        this.refreshing = refreshing;
        this.url = url;
        this.cookieManager = cookieManager;
        this.sessionState = sessionState;
        this.accountState = accountState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int generation = this.generationSource.g();
        // A captured generation of 3 against a current value of 4 makes the task do nothing, and
        // so does any non-null value in state.
        if (this.expectedGeneration == generation && (String) this.state.getValue() == null) {
            c0_2 accountState = this.accountState;
            ScheduleComposables.checkLoginStatus(this.refreshing, this.url, this.cookieManager, this.sessionState, accountState, true);
        }
    }
}
