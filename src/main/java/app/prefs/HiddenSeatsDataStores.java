package app.prefs;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** The library_hidden_seats data store of a context, read through LibraryHiddenSeatsKt's delegate. */
public final class HiddenSeatsDataStores {
    private HiddenSeatsDataStores() {
    }

    public static DataStore<Preferences> of(Context context) {
        return LibraryHiddenSeatsKt.libraryHiddenSeatsName.getValue(context, LibraryHiddenSeatsKt.libraryHiddenSeatsDelegates[0]);
    }
}
