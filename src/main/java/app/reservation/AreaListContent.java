/*
 * Holds nine values captured at construction and, each time m runs, hands them unchanged to
 * BookingUiKt.RoomListContent together with the first argument cast to O.p_2 and an adjusted copy
 * of flags, then returns a3.C_2.a.
 */
package app.reservation;

import app.auth.BookingUiKt;

public final class AreaListContent implements n3.e_2 {
    public final UiState viewModel;
    public final u.x_2 listState;
    public final n3.c_2 onAreaTap;
    public final n3.c_2 onTimeTap;
    public final n3.c_2 onSeatTap;
    public final n3.a_2 onBack;
    public final n3.c_2 onRefresh;
    public final n3.a_2 onRetry;
    public final int flags;

    public AreaListContent(UiState viewModel, u.x_2 listState, n3.c_2 onAreaTap, n3.c_2 onTimeTap, n3.c_2 onSeatTap, n3.a_2 onBack, n3.c_2 onRefresh, n3.a_2 onRetry, int flags) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.onAreaTap = onAreaTap;
        this.onTimeTap = onTimeTap;
        this.onSeatTap = onSeatTap;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        O.p_2 ReservationPage = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on before O.d_2.a0 sees the value, so flags 0 arrives as 1 and flags 6
        // as 7; the field itself is not changed, so repeated calls pass the same number.
        int finalFlags = O.d_2.a0(flags | 1);
        BookingUiKt.RoomListContent(viewModel, listState, onAreaTap, onTimeTap, onSeatTap, onBack, onRefresh, onRetry, ReservationPage, finalFlags);
        return a3.C_2.a;
    }
}
