/*
 * DataStore edit step that records the last used tag, with one key for the id and one for the
 * name. Each value is handled on its own: a blank string deletes its key, and anything else
 * overwrites it. p carries both strings into the fresh copy that invoke runs at once.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SaveLastTagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String tagId;
    public final String tagName;

    public SaveLastTagSuspend(String tagId, String tagName, Continuation completion) {
        super(2, completion);
        this.tagId = tagId;
        this.tagName = tagName;
    }

    @Override
    public final Object invoke(Object editor, Object owner) {
        return ((SaveLastTagSuspend) p((Continuation) owner, (MutablePreferences) editor)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation p(Continuation owner, Object editor) {
        SaveLastTagSuspend cont = new SaveLastTagSuspend(tagId, tagName, owner);
        cont.editor = editor;
        return cont;
    }

    @Override
    public final Object invokeSuspend(Object suspended) {
        SaveLastTagSuspend cont = this;
        ResultKt.throwOnFailure(suspended);
        MutablePreferences prefs = (MutablePreferences) cont.editor;

        // Whitespace counts as blank. For example, tagId "  " removes the id key, while "42"
        // stores "42". The name below may still be saved when the id is removed.
        if (StringsKt.isBlank(cont.tagId)) {
            prefs.remove(UiPrefsStore.lastTagIdKey);
        } else {
            prefs.set(UiPrefsStore.lastTagIdKey, cont.tagId);
        }

        if (StringsKt.isBlank(cont.tagName)) {
            prefs.remove(UiPrefsStore.lastTagNameKey);
        } else {
            prefs.set(UiPrefsStore.lastTagNameKey, cont.tagName);
        }
        return Unit.INSTANCE;
    }
}
