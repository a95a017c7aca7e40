/*
 * Gives back a new HistoryViewModel built on the stored AppRepository each time create is called.
 */
package app.reservation.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.focus.ui.AppRepository;

public final class FocusViewModelFactory implements ViewModelProvider.Factory {
    public final AppRepository service;

    public FocusViewModelFactory(AppRepository service) {
        this.service = service;
    }

    @Override
    public ViewModel create(Class cls) {
        // cls is not consulted, so every call returns a HistoryViewModel.
        return new HistoryViewModel(this.service);
    }
}
