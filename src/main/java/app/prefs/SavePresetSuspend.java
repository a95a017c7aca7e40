/*
 * DataStore edit step that stores a chosen preset as its name() string under the preset key. It is
 * built first without a completion. invoke then calls p to make a copy bound to the caller's
 * continuation and the editor, and runs that copy at once.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.RequestModel;

public final class SavePresetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final RequestModel preset;

    /** The transform as SessionRequestTask builds it, before edit binds it to a completion. */
    public SavePresetSuspend(RequestModel preset) {
        this(preset, null);
    }

    public SavePresetSuspend(RequestModel preset, Continuation completion) {
        super(2, completion);
        this.preset = preset;
    }

    @Override
    public final Object invoke(Object editor, Object owner) {
        return ((SavePresetSuspend) p((Continuation) owner, (MutablePreferences) editor)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation p(Continuation owner, Object editor) {
        SavePresetSuspend cont = new SavePresetSuspend(preset, owner);
        cont.editor = editor;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        SavePresetSuspend cont = this;
        ResultKt.throwOnFailure(suspended);
        MutablePreferences prefs = (MutablePreferences) cont.editor;
        // Only the name string is saved, so RequestModel.SYSTEM is stored as "SYSTEM". Renaming a
        // constant leaves previously stored text unmatched.
        prefs.set(UiPrefsStore.presetKey, cont.preset.name());
        return Unit.INSTANCE;
    }
}
