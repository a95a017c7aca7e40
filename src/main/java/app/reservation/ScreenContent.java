/*
 * Captures a BookingUiState, a BookingViewModel, back and refresh actions, flags and kind; m
 * passes them to AppScreens.RoomDetailCard with the first argument cast to O.p_2 and flags with
 * bit 0 set run through O.d_2.a0, then returns a3.C_2.a.
 */
package app.reservation;

import ui.schedule.AppScreens;

public final class ScreenContent implements n3.e_2 {
    public final int kind;
    public final BookingUiState uiState;
    public final BookingViewModel viewModel;
    public final n3.a_2 onBack;
    public final n3.a_2 onRefresh;
    public final int flags;

    public ScreenContent(BookingUiState uiState, BookingViewModel viewModel, n3.a_2 onBack, n3.a_2 onRefresh, int flags, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // Case 0 and the default case are the same call, so any kind value yields the same
        // RoomDetailCard.
        switch (this.kind) {
            case 0:
                O.p_2 SeatCurrentDetailScreen = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int finalFlags = O.d_2.a0(this.flags | 1);
                AppScreens.RoomDetailCard(this.uiState, this.viewModel, this.onBack, this.onRefresh, SeatCurrentDetailScreen, finalFlags);
                return a3.C_2.a;
            default:
                O.p_2 SeatCurrentDetailScreen2 = (O.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int finalFlags2 = O.d_2.a0(this.flags | 1);
                AppScreens.RoomDetailCard(this.uiState, this.viewModel, this.onBack, this.onRefresh, SeatCurrentDetailScreen2, finalFlags2);
                return a3.C_2.a;
        }
    }
}
