package m1;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its minified name
 * (a = getValue); hands on to the real delegate, handing out its one DataStore as app.seat.session.K_2.
 */
public final class c_2 {
    public final ReadOnlyProperty realDelegate;
    private app.seat.session.K_2 store;

    public c_2(ReadOnlyProperty realDelegate) {
        this.realDelegate = realDelegate;
    }

    public final synchronized app.seat.session.K_2 a(Context context, KProperty property) {
        if (store == null) {
            store = new app.seat.session.K_2(
                    (androidx.datastore.core.DataStore) realDelegate.getValue(context, property));
        }
        return store;
    }
}
