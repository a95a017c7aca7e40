package app.seat.session;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: the Preferences DataStore (PreferenceDataStore) that preferencesDataStore's delegate returns,
 * under a minified name; hands on to the real DataStore.
 */
public final class K_2 implements j1.g_2 {
    public final DataStore<Preferences> realDataStore;

    public K_2(DataStore<Preferences> realDataStore) {
        this.realDataStore = realDataStore;
    }

    @Override
    public Flow<Preferences> getData() {
        return realDataStore.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> completion) {
        return realDataStore.updateData(transform, completion);
    }
}
