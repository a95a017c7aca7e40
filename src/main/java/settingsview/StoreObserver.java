package settingsview;

import app.prefs.SettingsStore;

/** Reads the app settings for the host (HostServices.storeObserver). */
public final class StoreObserver {
    public final SettingsStore store;

    public StoreObserver(SettingsStore store) {
        this.store = store;
    }
}
