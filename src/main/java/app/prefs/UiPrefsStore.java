package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The "ui_prefs" store as its writers and its reader see it: SettingsStore is the one instance
 * (PrefsFlow kind 2 reads it through UiPrefsCollector). presetKey holds the theme mode
 * (SavePresetSuspend writes a RequestModel name), the same "dark_mode" entry as
 * SettingsStore.DARK_MODE_KEY.
 */
public interface UiPrefsStore {
    Preferences.Key<String> presetKey = PreferencesKeys.stringKey("dark_mode");
}
