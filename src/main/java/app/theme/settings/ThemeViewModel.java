package app.theme.settings;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The appearance screen's view model, as AppUtils.TodoScreen obtains it from the ViewModelStoreOwner's
 * default factory: the app's appearance SessionViewModel over the ui_prefs store, with its
 * preferences (UiPrefs2) as settings.
 */
public class ThemeViewModel extends app.session.SessionViewModel {
    public final StateFlow settings;

    public ThemeViewModel() {
        super(new app.prefs.SettingsStore(app.host.AppDataCleaner.appContext));
        this.settings = getPrefs();
    }
}
