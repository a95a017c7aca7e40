/*
 * A suspendable two-argument function that deletes the stored timetable session file. invoke
 * builds a fresh instance bound to the same controller through p and runs invokeSuspend with Unit.
 * invokeSuspend takes the controller's client, locks its headers object, and returns the boolean
 * that AppUtils.deleteFileVariants gives for "timetable-session-v1.enc" under the File held in the
 * client's url field.
 */
package app.timetable;

import a3.Unit;
import app.reservation.AppUtils;
import coroutine.context.Continuation;
import g3.SuspendLambda;
import n3.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class SessionFileCheck extends SuspendLambda implements Function2 {
    public final AccountSyncController this$0;

    public SessionFileCheck(AccountSyncController accountSyncController, Continuation continuation) {
        super(2, continuation);
        this.this$0 = accountSyncController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope argument is only cast and is ignored by p. The second argument becomes the new
        // instance's continuation.
        return ((SessionFileCheck) p(e3.d_2.adaptRealContinuation(obj2), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new SessionFileCheck(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a3.a_2.e(obj);
        SessionRequest sessionRequest = this.this$0.client;
        boolean result;
        // Holding the headers monitor makes the delete wait for, and exclude, any other block that
        // synchronises on the same object.
        synchronized (sessionRequest.headers) {
            File file = (File) sessionRequest.url;
            String path = "timetable-session-v1.enc";
            result = AppUtils.deleteFileVariants(file, path);
        }
        return result;
    }
}
