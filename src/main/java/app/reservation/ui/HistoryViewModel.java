/*
 * Exposes the focus sessions recorded since 400 days before today's logical date as the history
 * flow. It is started in viewModelScope and begins as an empty list until the repository emits.
 */
package app.reservation.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;

import C3.N_2;
import C3.U_2;
import C3.Y_2;

import a3.n_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.focus.repo.FocusRepository;
import app.focus.ui.AppRepository;
import app.focus.FocusStats;

public final class HistoryViewModel extends ViewModel {
    public final N_2 history;

    public HistoryViewModel(AppRepository service) {
        Intrinsics.checkNotNullParameter(service, "service");
        // The cutoff is worked out once, when the view model is built, so it does not move forward
        // on a later day.
        LocalDate logicalDateInSystemZone = FocusStats.toLogicalDateInSystemZone(System.currentTimeMillis()).minusDays(400L);
        Intrinsics.checkNotNullExpressionValue(logicalDateInSystemZone, "minusDays(...)");
        this.history = U_2.n(((FocusRepository) ((n_2) service.focusRepository).getValue()).observeSessionsSince(FocusStats.boundaryMillisInSystemZone(logicalDateInSystemZone)), ViewModelKt.getViewModelScope(this), Y_2.a(5000L, 2), EmptyList.INSTANCE);
    }
}
