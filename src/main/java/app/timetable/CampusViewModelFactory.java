/*
 * Creates a LoginViewModel around the stored AccountSyncController on every a call, whatever class
 * is requested.
 */
package app.timetable;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;

public final class CampusViewModelFactory implements a0_2 {
    public final AccountSyncController repository;

    public CampusViewModelFactory(AccountSyncController repository) {
        this.repository = repository;
    }

    @Override // androidx.lifecycle.a0_2
    public final Y_2 a(Class cls) {
        return new LoginViewModel(this.repository);
    }
}
