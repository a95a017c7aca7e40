package n1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stand-in: androidx.datastore.preferences.core.MutablePreferences under its minified name
 * (d = remove, e = set); hands on to a real MutablePreferences. Keys may be real or n1.d_2.
 */
public final class b_2 {
    public final MutablePreferences realPreferences;

    public b_2(MutablePreferences realPreferences) {
        this.realPreferences = realPreferences;
    }

    private static Preferences.Key realKeyOf(Object key) {
        return key instanceof d_2 ? ((d_2) key).realKey : (Preferences.Key) key;
    }

    public final Object d(Object key) {
        return realPreferences.remove(realKeyOf(key));
    }

    public final void e(Object key, Object value) {
        realPreferences.set(realKeyOf(key), value);
    }
}
