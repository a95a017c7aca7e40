/*
 * Builds and holds the seat-booking screen state for one account, starting with a date list of
 * today and tomorrow and starting an area load as soon as it is constructed. refresh writes a busy
 * copy of the current ChaoxingSeatUiState and hands the earlier snapshot to AreaLoadCoroutine.
 * reserveSeat hands the current account and selected date to SeatStateRefreshTask. refreshIfIdle
 * calls refresh only when the state is not busy.
 */
package app.reservation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.library2.AccountSessionManager;
import app.seat.AccountInfo;
import app.seat.ChaoxingSeatRoomDetail;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class BookingViewModel extends ViewModel {
    /**
     * Holds the current ChaoxingSeatUiState; each method reads it through getValue and casts it to
     * that type.
     */
    public final C3.f0_2 uiState;
    /**
     * Built from uiState, so it has to be assigned after uiState is set.
     */
    public final C3.N_2 state;
    public final AccountSessionManager bookingService;
    public long loadedAt;

    public BookingViewModel(
            AccountSessionManager service, AccountInfo accountInfo
    ) {
        super();
        this.bookingService = service;
        // Today and tomorrow in the library's time zone
        final LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        final List<String> initialDates = b3.n_2.H0(
                new String[]{
                        today.toString(),
                        today.plusDays(1).toString()
                }
        );
        final LocalDate currentDay = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        // The initial selection comes from a second today/tomorrow list built from a fresh clock
        // read, not from initialDates.
        final String initialDate = (String) b3.m_2.a1(
                b3.n_2.H0(
                        new String[]{
                                currentDay.toString(),
                                currentDay.plusDays(1).toString()
                        }
                )
        );
        // The account's message goes into the first state as its last field; the flags start false
        // and the optional fields start null.
        this.uiState = C3.U_2.c(
                new ChaoxingSeatUiState(
                        accountInfo,
                        initialDates,
                        initialDate,
                        b3.u_2.d,
                        false,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        null,
                        b3.w_2.d,
                        false,
                        null,
                        false,
                        null,
                        false,
                        false,
                        accountInfo.message
                )
        );
        this.state = new C3.N_2(this.uiState);
        // Called last so that uiState and state are both set before the first load reads them.
        this.refresh();
    }

    // Marks the state busy and loads the areas in the background.
    public final void refresh() {
        final ChaoxingSeatUiState errorKey;
        final C3.f0_2 stateFlow;
        stateFlow = this.uiState;
        // This snapshot is taken before the busy copy is written, so the load task receives the
        // earlier state.
        errorKey = (ChaoxingSeatUiState) stateFlow.getValue();
        stateFlow.m(null, ChaoxingSeatUiState.copy(
                errorKey, null,
                null, null, true, null, false, null,
                false, null, null, null, null,
                false, null, false, null, false,
                false, null, 1048463
        ));
        z3.w_2.u(
                ViewModelKt.getViewModelScope(this), null,
                null, new AreaLoadCoroutine(this, errorKey, null), 3
        );
    }

    public final void reserveSeat(ChaoxingSeatRoomDetail room, int startPeriod, int endPeriod, long stamp) {
        // The account and date are read once here, so changing the date after this call does not
        // alter the task already handed off.
        AccountInfo account = ((ChaoxingSeatUiState) this.uiState.getValue()).kind;
        String selectedDate = ((ChaoxingSeatUiState) this.uiState.getValue()).selectedDate;
        z3.w_2.u(
                ViewModelKt.getViewModelScope(this), null, null,
                new SeatStateRefreshTask(
                        this, account, room,
                        startPeriod, endPeriod, selectedDate, stamp, null
                ), 3
        );
    }

    public final void refreshIfIdle() {
        // Stops a second load while the busy flag is set; when busy is true the call returns
        // without changing the state.
        if (((ChaoxingSeatUiState) this.uiState.getValue()).busy) {
            return;
        }
        this.refresh();
    }
}
