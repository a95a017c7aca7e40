package settingsview;

import app.prefs.SettingsStore;

/** Writes the app settings for the host (HostServices.storeEditor). */
public final class StoreEditor {
    public final SettingsStore store;

    public StoreEditor(SettingsStore store) {
        this.store = store;
    }
}
