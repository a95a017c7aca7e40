/*
 * DataStore edit step that deletes the saved last tag id and last tag name. invoke uses p to bind
 * a fresh copy of the lambda to the caller's continuation, stores the preferences editor on it,
 * and runs invokeSuspend at once. That call removes both keys and finishes without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearLastTagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The MutablePreferences the current edit works on. p sets it before invokeSuspend reads it.
     */
    public Object editor;

    public ClearLastTagSuspend(int arity, Continuation completion) { super(arity, completion); }

    @Override
    public final Object invoke(Object editor, Object owner) {
        return ((ClearLastTagSuspend) p((Continuation) owner, (MutablePreferences) editor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation owner, Object editor) {
        ClearLastTagSuspend cont = new ClearLastTagSuspend(2, owner);
        cont.editor = editor;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        ClearLastTagSuspend cont = this;
        ResultKt.throwOnFailure(suspended);
        MutablePreferences prefs = (MutablePreferences) cont.editor;
        prefs.remove(UiPrefsStore.lastTagIdKey);
        prefs.remove(UiPrefsStore.lastTagNameKey);
        return Unit.INSTANCE;
    }
}
