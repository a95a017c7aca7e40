/*
 * Coroutine body that asks for the POST_NOTIFICATIONS permission at most once while the requested
 * flag stays false. invoke builds a fresh copy through create and runs invokeSuspend on it right
 * away. invokeSuspend checks $canAccessNotifications, then the requested flag, sets that flag, and
 * launches the request only on API 33 or later when the status check returns nonzero.
 */
package app.reservation.ui;

import O.MutableState2;
import W3.AppUtilKt;
import a3.ResultsKt;
import a3.Unit;
import android.content.Context;
import android.os.Build;
import app.compose.PermissionLauncher;
import coroutine.context.Continuation;
import g3.SuspendLambda;
import n3.ComposeFunction2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionRequest extends SuspendLambda implements ComposeFunction2 {
    public final boolean $canAccessNotifications;
    public final Context $context;
    public final PermissionLauncher $permissionRequester;
    public final MutableState2 $notificationPermissionRequested$delegate;

    public NotificationPermissionRequest(boolean canAccessNotifications, Context context, PermissionLauncher permissionLauncher, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$canAccessNotifications = canAccessNotifications;
        this.$context = context;
        this.$permissionRequester = permissionLauncher;
        this.$notificationPermissionRequested$delegate = mutableState2;
    }

    @Override // n3.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies every captured field into a new instance bound to the adapted
        // continuation. Each invocation therefore runs with its own continuation while sharing the
        // same state holder.
        NotificationPermissionRequest notificationPermissionRequest = (NotificationPermissionRequest) create(e3.d_2.adaptRealContinuation(obj2), coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        notificationPermissionRequest.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NotificationPermissionRequest(this.$canAccessNotifications, this.$context, this.$permissionRequester, this.$notificationPermissionRequested$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result carries a failure, before any state is touched.
        ResultsKt.throwOnFailure(obj);
        kotlin.Unit unit = Unit.INSTANCE;
        // When access is not allowed nothing happens, and the requested flag stays unset, so a
        // later run can still ask.
        if (this.$canAccessNotifications) {
            MutableState2 requested = this.$notificationPermissionRequested$delegate;
            // Ask only once per composition
            if (!(Boolean) requested.getValue()) {
                // The flag is set before the SDK and status checks. So below API 33, or when the
                // check returns 0, the request still counts as done and is not retried while the
                // flag stays true.
                requested.setValue(Boolean.TRUE);
                // POST_NOTIFICATIONS is a runtime permission only from API 33 onward, so earlier
                // versions never reach the launcher.
                if (Build.VERSION.SDK_INT >= 33 && AppUtilKt.checkPermissionStatus(this.$context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    this.$permissionRequester.launch("android.permission.POST_NOTIFICATIONS");
                }
            }
        }
        return unit;
    }
}
