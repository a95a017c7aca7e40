/*
 * A no-argument action bound to a BookingViewModel and one minute value named seatIndex; kind 0
 * treats that value as a start time and any other kind as an end time. On a valid pick it bumps
 * the view model's loadedAt counter, writes a copied ChaoxingSeatUiState into viewModel.uiState,
 * then calls reserveSeat with the room detail, start, end and the new counter value. An invalid
 * pick returns a3.C_2.a without touching state or calling reserveSeat.
 */
package app.reservation;

import app.seat.ChaoxingSeatRoomDetail;

public final class SeatCounterAction implements n3.a_2 {
    public final int kind;
    public final BookingViewModel viewModel;
    public final int seatIndex;

    public SeatCounterAction(BookingViewModel bookingViewModel, int seatIndex, int kind) {
        this.kind = kind;
        this.viewModel = bookingViewModel;
        this.seatIndex = seatIndex;
    }

    @Override
    public final Object b() {
        C3.f0_2 stateHolder$delegate;
        switch (this.kind) {
            case 0:
                // Choose a start slot; the end is one time unit later, capped at the closing time
                BookingViewModel viewModel = this.viewModel;
                stateHolder$delegate = viewModel.uiState;
                ChaoxingSeatUiState stateHolder = (ChaoxingSeatUiState) stateHolder$delegate.getValue();
                ChaoxingSeatRoomDetail detail = stateHolder.detail;
                // Guard chain: a null detail, a non-positive timeUnit, or seatIndex outside
                // startMinute (inclusive) to endMinute (exclusive) ends the action silently.
                if (detail != null) {
                    int timeUnit = detail.timeUnit;
                    if (timeUnit > 0) {
                        int startTime = detail.startMinute;
                        int seatIndex = this.seatIndex;
                        if (seatIndex >= startTime) {
                            int endTime = detail.endMinute;
                            if (seatIndex < endTime) {
                                // With startMinute 480, endMinute 1320 and timeUnit 30, picking
                                // 600 gives end 630 while picking 1305 is capped to 1320; the next
                                // check rejects an end not above seatIndex, which after the guards
                                // above can only happen if seatIndex + timeUnit overflows int.
                                int endTime2 = Math.min(seatIndex + timeUnit, endTime);
                                if (endTime2 > seatIndex) {
                                    // loadedAt is incremented before both the state write and
                                    // reserveSeat, so the key passed is one larger than loadedAt
                                    // held before this pick.
                                    long sessionKey = viewModel.loadedAt += 1L;
                                    java.util.Set selectedSeats = b3.w_2.d;
                                    stateHolder$delegate.m(null, ChaoxingSeatUiState.copy(stateHolder, null, null, null, false, null, false, null, false, null, seatIndex, endTime2, selectedSeats, false, null, false, null, false, false, null, 557567));
                                    viewModel.reserveSeat(detail, seatIndex, endTime2, sessionKey);
                                }
                            }
                        }
                    }
                }
                return a3.C_2.a;
            default:
                // Choose an end slot a whole number of time units after the selected start
                BookingViewModel viewModel2 = this.viewModel;
                stateHolder$delegate = viewModel2.uiState;
                ChaoxingSeatUiState stateHolder2 = (ChaoxingSeatUiState) stateHolder$delegate.getValue();
                ChaoxingSeatRoomDetail detail2 = stateHolder2.detail;
                if (detail2 != null) {
                    Integer startTime2 = stateHolder2.selectedStart;
                    if (startTime2 != null) {
                        int startTime3 = startTime2.intValue();
                        int timeUnit2 = detail2.timeUnit;
                        if (timeUnit2 > 0) {
                            int seatIndex2 = this.seatIndex;
                            // The end must lie after the stored start and no later than endMinute,
                            // and the gap must be a whole number of timeUnit steps: with start 480
                            // and timeUnit 30, 540 passes (60 % 30 = 0) but 550 is ignored (70 %
                            // 30 = 10).
                            if (seatIndex2 > startTime3 && seatIndex2 <= detail2.endMinute) {
                                int step = timeUnit2;
                                if ((seatIndex2 - startTime3) % step == 0) {
                                    long sessionKey2 = viewModel2.loadedAt += 1L;
                                    java.util.Set selectedSeats2 = b3.w_2.d;
                                    stateHolder$delegate.m(null, ChaoxingSeatUiState.copy(stateHolder2, null, null, null, false, null, false, null, false, null, null, seatIndex2, selectedSeats2, false, null, false, null, false, false, null, 558591));
                                    viewModel2.reserveSeat(detail2, startTime3, seatIndex2, sessionKey2);
                                }
                            }
                        }
                    }
                }
                return a3.C_2.a;
        }
    }
}
