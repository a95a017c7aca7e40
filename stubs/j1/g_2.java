package j1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** Stand-in: androidx.datastore.core.DataStore under its minified name (r = getData); extends the real interface. */
public interface g_2 extends DataStore<Preferences> {
    default C3.i_2 r() {
        return new C3.i_2(getData());
    }
}
