package app.auth;

import androidx.work.impl.model.Preference;

/** Stand-in: WorkManager's Preference entity (key, long value) under an invented name; wraps the real one. */
public final class PreferenceEntity implements x0.RealValueHolder {
    public final Preference realPreference;

    public PreferenceEntity(String key, Long value) {
        this.realPreference = new Preference(key, value);
    }

    @Override
    public Object realLibraryValue() {
        return realPreference;
    }
}
