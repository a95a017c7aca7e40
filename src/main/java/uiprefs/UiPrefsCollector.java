package uiprefs;

import androidx.datastore.preferences.core.Preferences;

import app.prefs.SettingsStore;
import app.prefs.UiPrefs2;
import app.prefs.UiPrefsStore;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import model.EventModel;
import model.RequestModel;

/**
 * Maps each stored "ui_prefs" snapshot to UiPrefs2 and hands it on (PrefsFlow kind 2). A missing
 * entry takes the UiPrefs2 default; an enum name that matches no constant does too.
 */
public final class UiPrefsCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final UiPrefsStore store;

    public UiPrefsCollector(FlowCollector downstream, UiPrefsStore store) {
        this.downstream = downstream;
        this.store = store;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        Preferences preferences = (Preferences) value;
        UiPrefs2 defaults = new UiPrefs2();
        EventModel themePreset = enumNamed(EventModel.class, read(preferences, SettingsStore.THEME_PRESET_KEY), defaults.themePreset);
        RequestModel darkMode = enumNamed(RequestModel.class, read(preferences, SettingsStore.DARK_MODE_KEY), defaults.darkMode);
        Boolean remember = (Boolean) read(preferences, SettingsStore.REMEMBER_SCHOOL_LOGIN_KEY);
        Boolean diagnostics = (Boolean) read(preferences, SettingsStore.DIAGNOSTICS_ENABLED_KEY);
        String building = (String) read(preferences, SettingsStore.POWER_BUILDING_KEY);
        String room = (String) read(preferences, SettingsStore.POWER_ROOM_KEY);
        String studentId = (String) read(preferences, SettingsStore.CARD_STUDENT_ID_KEY);
        UiPrefs2 prefs = new UiPrefs2(themePreset, darkMode,
                remember != null ? remember : defaults.rememberSchoolLogin,
                diagnostics != null ? diagnostics : defaults.diagnosticsEnabled,
                building != null ? building : defaults.powerBuilding,
                room != null ? room : defaults.powerRoom,
                studentId != null ? studentId : defaults.cardStudentId);
        return downstream.emit(prefs, completion);
    }

    @SuppressWarnings("unchecked")
    private static Object read(Preferences preferences, n1.d_2 key) {
        return preferences.get((Preferences.Key<Object>) key.realKey);
    }

    private static <E extends Enum<E>> E enumNamed(Class<E> type, Object name, E fallback) {
        if (name instanceof String) {
            for (E constant : type.getEnumConstants()) {
                if (constant.name().equals(name)) {
                    return constant;
                }
            }
        }
        return fallback;
    }
}
