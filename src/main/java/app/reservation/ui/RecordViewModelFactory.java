/*
 * View model factory whose a method ignores the requested class. It always returns a new
 * FocusViewModel built on the repository captured at construction.
 */
package app.reservation.ui;

import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;
import app.focus.ui.AppRepository;

public final class RecordViewModelFactory implements a0_2 {
    public final AppRepository $repository;

    public RecordViewModelFactory(AppRepository appRepository) {
        this.$repository = appRepository;
    }

    @Override // androidx.lifecycle.a0_2
    public final Y_2 a(Class cls) {
        return new FocusViewModel(this.$repository);
    }
}
