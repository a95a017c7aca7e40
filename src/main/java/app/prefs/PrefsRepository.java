/*
 * Repository over the "focus_prefs" DataStore. The constructor resolves the shared store from the
 * application context, then exposes two mapped views of its data: kind 0 as primaryFlow and kind 1
 * as secondaryFlow. The static keys name the entries in that file. The Json instance is only
 * stored here.
 */
package app.prefs;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.json.Json;

public final class PrefsRepository {
    public final Json json;
    public final DataStore<Preferences> dataStore;
    public final PrefsFlow<FocusPrefs> primaryFlow;
    public final PrefsFlow<app.focus.TimerSnapshot> secondaryFlow;

    public PrefsRepository(Context context, Json json) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
        // The application context is used so the store is not tied to an Activity. The singleton
        // delegate returns the same DataStore to every repository in the process.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        KProperty property = FocusPrefsKt.focusPrefsStoreDelegates[0];
    dataStore = FocusPrefsKt.focusPrefsName.getValue(applicationContext, property);
    // Each flow wraps its own getData() reference. Neither reads anything until collected, and
    // each collection subscribes to the store separately.
    Flow data = dataStore.getData();
    primaryFlow = new PrefsFlow(data, this, 0);
    Flow data1 = dataStore.getData();
    secondaryFlow = new PrefsFlow(data1, this, 1);
}

    /**
     * Entries are found by key name and type, so renaming a key loses the value already stored
     * under the old name.
     */
    public static final Preferences.Key<String> presetKey = new Preferences.Key<>("preset");
    public static final Preferences.Key<Integer> focusMinutesKey = new Preferences.Key<>("focus_minutes");
    public static final Preferences.Key<Integer> shortMinutesKey = new Preferences.Key<>("short_minutes");
    public static final Preferences.Key<Integer> longMinutesKey = new Preferences.Key<>("long_minutes");
    public static final Preferences.Key<Integer> longBreakEveryKey = new Preferences.Key<>("long_break_every");
    public static final Preferences.Key<Boolean> autoStartBreakKey = new Preferences.Key<>("auto_start_break");
    public static final Preferences.Key<Boolean> autoStartFocusKey = new Preferences.Key<>("auto_start_focus");
    public static final Preferences.Key<Long> lastTagIdKey = new Preferences.Key<>("last_tag_id");
    public static final Preferences.Key<String> lastTagNameKey = new Preferences.Key<>("last_tag_name");
    public static final Preferences.Key<String> timerSnapshotKey = new Preferences.Key<>("timer_snapshot");
}
