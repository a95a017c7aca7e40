/*
 * DataStore edit step that removes only the timer snapshot entry and leaves every other key as it
 * was. invoke uses p to make a fresh copy bound to the caller's continuation, hands it the editor,
 * and runs invokeSuspend straight away.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetFocusPrefsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;

    public ResetFocusPrefsSuspend(int arity, Continuation completion) { super(arity, completion); }

    @Override
    public final Object invoke(Object editor, Object owner) {
        return ((ResetFocusPrefsSuspend) p((Continuation) owner, (MutablePreferences) editor)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation p(Continuation owner, Object editor) {
        ResetFocusPrefsSuspend cont = new ResetFocusPrefsSuspend(2, owner);
        cont.editor = editor;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        ResetFocusPrefsSuspend cont = this;
        // Rethrows if the resume value is a failure. On the direct path through invoke the value
        // is Unit, so it passes.
        ResultKt.throwOnFailure(suspended);
        MutablePreferences prefs = (MutablePreferences) cont.editor;
        prefs.remove(UiPrefsStore.timerSnapshotKey);
        return Unit.INSTANCE;
    }
}
