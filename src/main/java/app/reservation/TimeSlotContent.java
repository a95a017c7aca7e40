package app.reservation;

import java.util.List;

/**
 * The office time sheet's time chips (LibraryScreenContent2 branch 0, in a flow row): kind 0 lists the
 * start minutes, any other kind the end minutes. The chip equal to the selected start (or end) is
 * marked, and a tap picks it through SeatCounterAction of the same kind.
 */
public final class TimeSlotContent implements n3.f_2 {
    public final List minutes;
    public final ChaoxingSeatUiState state;
    public final BookingViewModel viewModel;
    public final int kind;

    public TimeSlotContent(List minutes, ChaoxingSeatUiState state, BookingViewModel viewModel, int kind) {
        this.minutes = minutes;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return a3.C_2.a;
        }
        Integer chosen = this.kind == 0 ? this.state.selectedStart : this.state.selectedEnd;
        for (Object item : this.minutes) {
            int minute = ((Number) item).intValue();
            boolean selected = chosen != null && chosen.intValue() == minute;
            composer.R(this.kind == 0 ? -1210372170 : 1583104406);
            BookingViewModel viewModel = this.viewModel;
            boolean rebuild = composer.h(viewModel) | composer.d(minute);
            Object value = composer.G();
            if (rebuild || value == O.l_2.a) {
                value = new SeatCounterAction(viewModel, minute, this.kind);
                composer.b0(value);
            }
            n3.a_2 onClick = (n3.a_2) value;
            composer.p(false);
            L.l0.a(selected, onClick, W.f_2.b(this.kind == 0 ? 1310517412 : -803371964, new app.reservation.ui.LabelText2(minute, 1), composer),
                    null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        return a3.C_2.a;
    }
}
