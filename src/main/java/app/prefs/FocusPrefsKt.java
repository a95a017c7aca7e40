/*
 * Holds the process-wide DataStore delegate for the "focus_prefs" file, plus the property
 * reference its getValue call expects. PrefsRepository reads index 0 of the array and passes it,
 * with the application context, to obtain the store.
 */
package app.prefs;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public abstract class FocusPrefsKt {

    public static final KProperty[] focusPrefsStoreDelegates;
    public static final PreferenceDataStoreSingletonDelegate focusPrefsName;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(FocusPrefsKt.class, "focusPrefsStore",
                "getFocusPrefsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // null check on the reflection factory
        Reflection.property1(property);
        // One slot only, so callers index it at 0.
        focusPrefsStoreDelegates = new KProperty[]{property};
        focusPrefsName = (PreferenceDataStoreSingletonDelegate) m1.b_2.l("focus_prefs").realDelegate;
    }
}
