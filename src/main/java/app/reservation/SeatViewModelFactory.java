/*
 * Builds the reservation view model from a library client, a hidden-seats store and a session
 * manager.
 */
package app.reservation;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;
import app.library.client.LibraryClient;
import app.library2.SessionManager;
import app.prefs.HiddenSeatsStore;
import app.seat.session.SessionStore;
import app.util.TaskAction;

public final class SeatViewModelFactory implements a0_2 {
    public final LibraryClient repository;
    public final HiddenSeatsStore dataSource;
    public final SessionManager handleFactory;

    public SeatViewModelFactory(LibraryClient libraryClient, HiddenSeatsStore hiddenSeatsStore, SessionManager sessionManager) {
        this.repository = libraryClient;
        this.dataSource = hiddenSeatsStore;
        this.handleFactory = sessionManager;
    }

    @Override
    public final Y_2 a(Class modelClass) {
        // modelClass is ignored: every call returns a new ReservationViewModel with a fresh
        // SessionStore over the same client.
        return new ReservationViewModel(this.repository, this.dataSource, new SessionStore(this.repository), new TaskAction(7, this.handleFactory));
    }
}
