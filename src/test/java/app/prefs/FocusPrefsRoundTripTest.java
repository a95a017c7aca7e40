/*
 * Reads the focus settings flow from a new PrefsRepository to check its defaults, then writes a
 * preset, auto-start flags, a long-break value and a JSON-encoded timer snapshot in one DataStore
 * edit. Both flows are read back and compared with expected values, and everything is cleared at
 * the end.
 */
package app.prefs;

import static com.zenrilor.app.Blocking.run;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;

import app.focus.Phase;
import app.focus.TimerSnapshot;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 24: focus settings and the timer snapshot are saved to focus_prefs and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FocusPrefsRoundTripTest {
    @Test
    public void settingsAndSnapshotRoundTrip() {
        Context context = ApplicationProvider.getApplicationContext();
        PrefsRepository repo = new PrefsRepository(context, Json.Default);

        FocusPrefs defaults = run(c -> FlowKt.first(repo.primaryFlow, c));
        // Nothing stored: no preset name and no focus length to match, so CUSTOM with 25/5/15/4.
        assertEquals(new FocusPrefs(FocusPreset.CUSTOM, 25, 5, 15, 4, true, false, null, ""), defaults);

        TimerSnapshot snapshot = new TimerSnapshot(Phase.SHORT_BREAK, true, 1000L, 300, 0L, 0L, 7L, "自习", 3L, 2, "");
        // The snapshot is encoded with the same Json.Default the repository was given, so
        // secondaryFlow can decode it back into an equal value.
        String json = Json.Default.encodeToString(TimerSnapshot.Companion.serializer(), snapshot);
        run(c -> PreferencesKt.edit(repo.dataStore, (prefs, k) -> {
            n1.b_2 wrapped = new n1.b_2(prefs);
            // SavePresetKey and SetAutoStartFlags are invoked directly on the wrapped preferences,
            // so their writes land in this same edit.
            new SavePresetKey(FocusPreset.CLASSIC, null).m(wrapped, null);
            new SetAutoStartFlags(false, true, null).m(wrapped, null);
            prefs.set(PrefsRepository.longBreakEveryKey, 20);
            prefs.set(PrefsRepository.timerSnapshotKey, json);
            return kotlin.Unit.INSTANCE;
        }, c));

        FocusPrefs read = run(c -> FlowKt.first(repo.primaryFlow, c));
        // Against the defaults, the preset becomes CLASSIC and the two boolean flags turn into
        // false and true, the SetAutoStartFlags arguments, while the lengths 25, 5 and 15 stay.
        assertEquals(new FocusPrefs(FocusPreset.CLASSIC, 25, 5, 15, 12, false, true, null, ""), read);
        TimerSnapshot readSnapshot = run(c -> FlowKt.first(repo.secondaryFlow, c));
        assertEquals(snapshot, readSnapshot);

        // focus_prefs is one store for the whole test run: later tests start from the defaults.
        run(c -> PreferencesKt.edit(repo.dataStore, (prefs, k) -> {
            // clear() removes every key, so later reads fall back to the defaults checked above.
            prefs.clear();
            return kotlin.Unit.INSTANCE;
        }, c));
    }
}
