/*
 * Renders the body of a seat screen inside the padding it receives, and useSeatLayout chooses one
 * of two layouts. The k method reads padding, a composer and an int of flags. When the flag test
 * passes, it does no work. Otherwise it either builds a padded layout node that hosts
 * BookingUiKt.SeatSearchContent, or it draws a list through m.v_2.d. The first branch hands
 * seatState to SeatSearchContent with six ReservationViewModel method references and two
 * SetFlagAction wrappers. The second fills the list with one LoginAction2 built from seatState,
 * viewModel, onDateSelect and onRoomSelect. Each callback is first read from the composer. It is
 * built anew only when that read equals the empty sentinel or, where a check is made, when
 * composer.h or composer.f reports that an input changed.
 */
package app.reservation;

import app.auth.BookingUiKt;
import app.dorlarix.LibraryRoom;
import app.dorlarix.LibrarySeat;

public final class ChaoxingSeatContent implements n3.f_2 {
    /**
     * Picks the branch in k: true gives the seat-search layout with its view-model callbacks,
     * false gives the padded list.
     */
    public final boolean useSeatLayout;
    public final ReservationViewModel viewModel;
    public final ScreenState seatState;
    /**
     * onDateSelect and onRoomSelect are read only in the list branch, where each is checked with
     * composer.f and captured by LoginAction2.
     */
    public final LibrarySeat onDateSelect;
    public final LibraryRoom onRoomSelect;
    /**
     * onSeatCallback and onDetailCallback are read only in the seat-search branch, where each is
     * wrapped in a SetFlagAction.
     */
    public final O.c0_2 onSeatCallback;
    public final O.c0_2 onDetailCallback;

    public ChaoxingSeatContent(boolean useSeatLayout, ReservationViewModel viewModel, ScreenState seatState, LibrarySeat onDateSelect, LibraryRoom onRoomSelect, O.c0_2 onSeatCallback, O.c0_2 onDetailCallback) {
        this.useSeatLayout = useSeatLayout;
        this.viewModel = viewModel;
        this.seatState = seatState;
        this.onDateSelect = onDateSelect;
        this.onRoomSelect = onRoomSelect;
        this.onSeatCallback = onSeatCallback;
        this.onDetailCallback = onDetailCallback;
    }

    /**
     * Casts its three Object arguments to padding, composer and an int, so an argument of another
     * type throws ClassCastException. Every path, skipped or not, returns a3.C_2.a.
     */
    @Override
    public final Object k(Object paddingValues, Object obj, Object obj2) {
        t.c0_2 padding = (t.c0_2) paddingValues;
        O.p_2 composer = (O.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        o3.p_2.f(padding, "padding");
        // The padding is tested only when the bits with values 2 and 4 are both clear:
        // composer.f(padding) true sets 4, false sets 2. With incoming flags 16, a false result
        // gives 18, and 18 & 19 is 18, so the skip can happen; a true result gives 20, 20 & 19 is
        // 16, and the content is built.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(padding) ? 4 : 2;
        }
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((intValue & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // empty is the value each cached read below is compared with; a read equal to it means
            // nothing was cached for that slot yet.
            O.W_2 empty = O.l_2.a;
            ScreenState seatState = this.seatState;
            ReservationViewModel viewModel = this.viewModel;
            if (useSeatLayout) {
                composer.R(1904884569);
                // Both branches apply the received padding to the same base modifier, so the two
                // layouts fill the same padded area.
                a0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                v0.F_2 measurePolicy = t.q_2.e(a0.b_2.d, false);
                // The key hash and local map are captured before the node is emitted and are then
                // written into it, together with the measure policy and modifier.
                int compositeKeyHash = composer.P_3;
                O.n0_2 localMap = composer.m();
                a0.q_2 materializedModifier = a0.a_2.d(composer, modifier);
                x0.k_2.c.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.V();
                // When composer.O_3 is true, a node is created from nodeFactory; otherwise
                // composer.e0 is called, and the same setter calls below run in both cases.
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                O.d_2.W(composer, measurePolicy, x0.j_2.f);
                O.d_2.W(composer, localMap, x0.j_2.e);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                // The hash setter runs when O_3 is set or when the value read from the composer
                // differs from compositeKeyHash, so an unchanged hash is not written again.
                if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash)) {
                    k.p_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                O.d_2.W(composer, materializedModifier, x0.j_2.d);
                composer.R(-1488316310);
                // Each view-model reference follows one pattern: composer.h(viewModel) is checked
                // and the cached value is read. Only when viewModel changed or the read equals
                // empty is a new reference built, naming the ReservationViewModel method and its
                // JVM signature, and passed to b0. It is then cast to the callback type it is
                // handed on as.
                boolean setSeatModeChanged = composer.h(viewModel);
                Object setSeatModeValue = composer.G();
                if (setSeatModeChanged || setSeatModeValue == empty) {
                    app.sync.TextFieldActionHandler reference = new app.sync.TextFieldActionHandler(1, viewModel, ReservationViewModel.class, "setSeatMode",
                            "setSeatMode(Lcom/zenrilor/app/ui/library/RoomSeatMode;)V", 0, 7);
                    composer.b0(reference);
                    setSeatModeValue = reference;
                }
                o3.m_2 setSeatModeFunction = (o3.m_2) setSeatModeValue;
                composer.p(false);
                n3.c_2 onSeatModeChange = (n3.c_2) setSeatModeFunction;
                composer.R(-1488314670);
                Object seatActionValue = composer.G();
                // Unlike the view-model references, this action and the detail action below are
                // built only when the read equals empty, with no change check on onSeatCallback or
                // onDetailCallback.
                if (seatActionValue == empty) {
                    seatActionValue = new SetFlagAction(8, onSeatCallback);
                    composer.b0(seatActionValue);
                }
                n3.a_2 onSeatAction = (n3.a_2) seatActionValue;
                Object detailActionValue = B.a0_2.g(composer, false, -1488312749);
                if (detailActionValue == empty) {
                    detailActionValue = new SetFlagAction(9, onDetailCallback);
                    composer.b0(detailActionValue);
                }
                n3.a_2 onDetailAction = (n3.a_2) detailActionValue;
                composer.p(false);
                composer.R(-1488310933);
                boolean searchChanged = composer.h(viewModel);
                Object searchValue = composer.G();
                if (searchChanged || searchValue == empty) {
                    app.home.card.ActionReference reference = new app.home.card.ActionReference(0, viewModel, ReservationViewModel.class, "searchByTime", "searchByTime()V", 0, 26);
                    composer.b0(reference);
                    searchValue = reference;
                }
                o3.m_2 searchFunction = (o3.m_2) searchValue;
                composer.p(false);
                n3.a_2 onSearchByTime = (n3.a_2) searchFunction;
                composer.R(-1488309358);
                boolean selectChanged = composer.h(viewModel);
                Object selectValue = composer.G();
                if (selectChanged || selectValue == empty) {
                    app.sync.TextFieldActionHandler reference = new app.sync.TextFieldActionHandler(1, viewModel, ReservationViewModel.class, "selectTimeCandidate",
                            "selectTimeCandidate(Lcom/zenrilor/app/data/library/LibrarySeat;)V", 0, 8);
                    composer.b0(reference);
                    selectValue = reference;
                }
                o3.m_2 selectFunction = (o3.m_2) selectValue;
                composer.p(false);
                n3.c_2 onSelectTimeCandidate = (n3.c_2) selectFunction;
                composer.R(-1488307641);
                boolean hideChanged = composer.h(viewModel);
                Object hideValue = composer.G();
                if (hideChanged || hideValue == empty) {
                    app.sync.TextFieldActionHandler reference = new app.sync.TextFieldActionHandler(1, viewModel, ReservationViewModel.class, "hideSeat",
                            "hideSeat(Lcom/zenrilor/app/data/library/LibrarySeat;)V", 0, 9);
                    composer.b0(reference);
                    hideValue = reference;
                }
                o3.m_2 hideFunction = (o3.m_2) hideValue;
                composer.p(false);
                n3.c_2 onHideSeat = (n3.c_2) hideFunction;
                composer.R(-1488306232);
                boolean retryChanged = composer.h(viewModel);
                Object retryValue = composer.G();
                if (retryChanged || retryValue == empty) {
                    app.home.card.ActionReference reference = new app.home.card.ActionReference(0, viewModel, ReservationViewModel.class, "retryTime", "retryTime()V", 0, 27);
                    composer.b0(reference);
                    retryValue = reference;
                }
                o3.m_2 retryFunction = (o3.m_2) retryValue;
                composer.p(false);
                n3.a_2 onRetryTime = (n3.a_2) retryFunction;
                composer.R(-1488304693);
                boolean loadMoreChanged = composer.h(viewModel);
                Object loadMoreValue = composer.G();
                if (loadMoreChanged || loadMoreValue == empty) {
                    app.home.card.ActionReference reference = new app.home.card.ActionReference(0, viewModel, ReservationViewModel.class, "loadMoreTime", "loadMoreTime()V", 0, 28);
                    composer.b0(reference);
                    loadMoreValue = reference;
                }
                o3.m_2 loadMoreFunction = (o3.m_2) loadMoreValue;
                composer.p(false);
                // SeatSearchContent receives seatState plus the eight callbacks built above, each
                // reused across passes unless its own check rebuilt it.
                BookingUiKt.SeatSearchContent(seatState, onSeatModeChange, onSeatAction, onDetailAction, onSearchByTime, onSelectTimeCandidate, onHideSeat, onRetryTime, (n3.a_2) loadMoreFunction, composer, 3456);
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(1905495548);
                a0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                // The list is inset 16 horizontally and 10 vertically, and the same 10 is also
                // passed to t.m_2.g to build the arrangement.
                float horizontal = 16;
                float vertical = 10;
                t.d0_2 contentPadding = new t.d0_2(horizontal, vertical, horizontal, vertical);
                t.j_2 arrangement = t.m_2.g(vertical);
                composer.R(-215618985);
                // The non-short-circuit | makes every composer.h and composer.f call run on each
                // pass, even after one reports a change; with || the later checks would be skipped
                // once an earlier one is true.
                boolean changed = composer.h(viewModel) | composer.h(seatState);
                LibrarySeat onDateSelect = this.onDateSelect;
                boolean changedWithDate = changed | composer.f(onDateSelect);
                LibraryRoom onRoomSelect = this.onRoomSelect;
                boolean changedWithRoom = changedWithDate | composer.f(onRoomSelect);
                Object contentValue = composer.G();
                if (changedWithRoom || contentValue == empty) {
                    // LoginAction2 captures seatState, viewModel, onDateSelect and onRoomSelect,
                    // so it is rebuilt when any of those four changes or when nothing is cached
                    // yet.
                    contentValue = new app.timetable.LoginAction2(seatState, viewModel, onDateSelect, onRoomSelect);
                    composer.b0(contentValue);
                }
                n3.c_2 listContent = (n3.c_2) contentValue;
                composer.p(false);
                m.v_2.d(modifier, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 234);
                composer.p(false);
            }
        }
        // The skip path and both branches all reach this single return.
        return a3.C_2.a;
    }
}
