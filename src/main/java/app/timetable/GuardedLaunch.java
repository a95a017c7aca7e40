/*
 * Click handler whose branches either run a login status check or start one background job. The
 * job receives the same loading and result states that the guard reads and clears. Because loading
 * is set before the launch, further clicks are ignored until loading is false again. The two
 * constructors store different types in the shared scope, source and handler slots, so each
 * variant relies on the constructor that built it.
 */
package app.timetable;

import android.webkit.CookieManager;
import core.Unit;
import coroutines.Coroutines;
import app.library2.AccountSessionManager;
import functions.Clock2;
import app.reservation.RequestTask;
import runtime.MutableState2;
import app.ui.timetable.ScheduleComposables;
import scopes.AppScope;
import app.account2.SchoolAccountStore;
import app.account2.DeleteAccountCoroutine;
import state.StateFlags;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 点击处理器：
 * - variant 0：检查登录状态。
 * - 其余：loading 已为 true 时直接返回；否则置 loading=true、清空 result 并启动协程。
 */
public final class GuardedLaunch implements Clock2 {
    public final int variant;
    public final Object scope;
    public final MutableState2 loading;
    public final MutableState2 result;
    public final Object source;
    public final Object handler;

    /**
     * General constructor: the caller picks the variant, and source and handler must hold the
     * types that the chosen branch casts them to.
     */
    public GuardedLaunch(AppScope appScope, MutableState2 mutableState2, MutableState2 mutableState22, Object obj, Object obj2, int i) {
        this.variant = i;
        this.scope = appScope;
        this.loading = mutableState2;
        this.result = mutableState22;
        this.source = obj;
        this.handler = obj2;
    }

    /**
     * Reuses the scope, source and handler fields for the atomic flag, the locator string and the
     * cookie manager of the login check, and fixes variant 0.
     */
    public GuardedLaunch(AtomicBoolean canStart, String locator, CookieManager cookieManager, MutableState2 loading,
                         MutableState2 result) {
        this.variant = 0;
        this.scope = canStart;
        this.source = locator;
        this.handler = cookieManager;
        this.loading = loading;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState2 result = this.result;
                // Passes the two states in loading, result order, with false as the final
                // argument.
                ScheduleComposables.checkLoginStatus((AtomicBoolean) this.scope, (String) this.source,
                        (CookieManager) this.handler, (O.c0_2) this.loading, (O.c0_2) result, false);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState2 loading = this.loading;
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    loading.setValue(Boolean.TRUE);
                    MutableState2 result = this.result;
                    result.setValue(null);
                    RequestTask task = new RequestTask((AccountSessionManager) this.source, (n3.a_2) this.handler, loading, result, null);
                    Coroutines.launch((AppScope) this.scope, null, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState2 loading = this.loading;
                // Uses StateFlags.isSet instead of reading a Boolean directly. It then lowers the
                // flag held in source before launching, so the job starts with that flag cleared.
                if (!StateFlags.isSet(loading)) {
                    loading.setValue(Boolean.TRUE);
                    MutableState2 result = this.result;
                    result.setValue(null);
                    MutableState2 onSuccessState = (MutableState2) this.source;
                    StateFlags.setFlag(onSuccessState, false);
                    // No caller in the tree builds this variant; its job has the shape of PresetTaskAction's
                    // account job (store, loading, message, flag), which it is joined to.
                    DeleteAccountCoroutine handler =
                            new DeleteAccountCoroutine((SchoolAccountStore) this.handler, loading, result, onSuccessState,
                                    null);
                    Coroutines.launch((AppScope) this.scope, null, null, handler, 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
