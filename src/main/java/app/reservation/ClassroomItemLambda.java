package app.reservation;

import app.dorlarix.SearchFilters;

/**
 * The filter header of the time search's list (ReservationListBuilder kind 0). Nothing in the
 * program builds that list, and the first commit lacks this body.
 */
public final class ClassroomItemLambda {
    public final ScreenState viewModel;
    public final SearchFilters filters;
    public final n3.c_2 onTitleSelect;
    public final n3.c_2 onTimeSelect;
    public final n3.c_2 onToggleSelection;
    public final n3.a_2 onApply;

    public ClassroomItemLambda(ScreenState viewModel, SearchFilters filters, n3.c_2 onTitleSelect, n3.c_2 onTimeSelect, n3.c_2 onToggleSelection, n3.a_2 onApply) {
        this.viewModel = viewModel;
        this.filters = filters;
        this.onTitleSelect = onTitleSelect;
        this.onTimeSelect = onTimeSelect;
        this.onToggleSelection = onToggleSelection;
        this.onApply = onApply;
    }
}
