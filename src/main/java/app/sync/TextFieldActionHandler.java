/*
 * Dispatches one-argument callbacks by functionId: each instance wraps a receiver object and a
 * case number, and invoke casts its argument and calls into that receiver. Case 0 turns a hardware
 * key event into typed text or an editing command for a text field. Cases 1 to 16 update
 * view-model UI state and launch background jobs for terms, seats, rooms and reservations. Cases
 * 17 to 22 handle navigation, focus moves between the host view and embedded views, text
 * sanitizing and listener registration, and any other id reports a Throwable to an error sink. The
 * receiver's type must match the case, or the cast fails with ClassCastException.
 */
package app.sync;

import app.timetable.TimetableTerm;
import app.timetable.LoginTermJob;
import app.timetable.LoginIndexJob;
import app.timetable.LoginViewModel;

import app.reservation.SeatSlotLoader;
import app.reservation.DetailLoader;
import app.reservation.SeatBookingJob;
import app.reservation.ReservationViewModel;
import app.reservation.SelectionMode;
import app.reservation.BookingViewModel;
import app.reservation.ChaoxingSeatUiState;
import app.reservation.ScreenState;
import app.reservation.CancelBookingTask;

import app.dorlarix.LibraryReservation;
import app.dorlarix.LibraryRoom;
import app.dorlarix.LibrarySeat;
import app.dorlarix.TimeSearchKey;
import app.dorlarix.TimeSearchResult;
import app.dorlarix.Building;
import app.dorlarix.SeatSession;

import app.seat.AccountInfo;
import app.home2.RouteNavigator;
import plugin2.PluginId;
import app.common.AppUtilKt;
import app.auth.BookingUiKt;
import app.input.KeyEventWrapper;
import app.input.ComposeUiUtils;
import app.reservation.ui.FocusViewModel;
import app.util2.FunctionReference;
import app.util2.Intrinsics;
import app.util2.BooleanHolder;
import app.util3.Function;
import app.util3.Clock2;
import app.util0.Unit;
import app.collections.EmptyList;
import app.collections.EmptySet;
import app.collections.SetUtils;
import app.state.MutableState;
import app.state.ReadonlyState;
import app.coroutines.Coroutines;
import app.coroutines.ErrorSink;
import app.text.field.PendingInput;
import app.text.field.ActionContext;
import app.text.layout.TextRangeUtils;
import app.text.TextFieldValue;
import app.text.OffsetMapping;
import app.text.CommitText;
import app.focus.FocusHost;
import app.focus.FocusHelpers;
import app.ui.ComposeHostView;
import app.ui.focus.FocusMove;
import app.ui.focus.FocusOwnerNode;
import app.ui.focus.FocusRequestHandle;
import app.ui.focus.FocusUtils;
import app.node.NodeUtils;
import app.geometry.Bounds;
import app.graphics.RectConversions;
import app.iter.ObserverSet;
import app.util4.BitUtils;
import app.util5.TextSanitizer;

import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class TextFieldActionHandler extends FunctionReference implements Function {
    /**
     * Selects the branch taken by invoke; it is fixed at construction.
     */
    public final int functionId;

    public TextFieldActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        // The remaining arguments are handed to the FunctionReference base in a different order
        // than they are received.
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override // app.util3.Function
    public final Object invoke(Object p0) {
        switch (this.functionId) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeKeyEvent;
                TextFieldKeyHandler keyHandler = (TextFieldKeyHandler) this.receiver;
                keyHandler.getClass();
                CommitText commitText = null;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose Unicode character is
                // not an ISO control character can become text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    ComposingState composingState = keyHandler.composingState;
                    composingState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = null;
                    // A set top bit marks a dead (combining accent) key: its accent, with the flag
                    // masked off, is stored and nothing is committed for this event.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        composingState.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer deadKey = composingState.pendingDeadKey;
                        if (deadKey != null) {
                            composingState.pendingDeadKey = null;
                            // getDeadChar returns 0 when the stored accent cannot combine with
                            // this character; the plain character is then committed alone and the
                            // accent is dropped either way. Example: a stored acute accent
                            // followed by 'e' commits the combined character when the key map
                            // defines it.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey.intValue(), unicodeChar);
                            codePoint = Integer.valueOf(deadChar == 0 ? unicodeChar : deadChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint yields a two-char string for code points above U+FFFF,
                        // so supplementary characters are committed whole.
                        commitText = new CommitText(1, new StringBuilder().appendCodePoint(codePoint.intValue()).toString());
                    }
                }
                PendingInput pendingInput = keyHandler.pendingInput;
                boolean editable = keyHandler.editable;
                boolean consumed = false;
                if (commitText != null) {
                    // In a read-only field typed text is not applied and the event is reported as
                    // not consumed.
                    if (editable) {
                        keyHandler.applyCommands(BookingUiKt.listOf(commitText));
                        pendingInput.cachedX = null;
                        consumed = true;
                    }
                } else if (BitUtils.typeEquals(ComposeUiUtils.getKeyActionType(keyEvent), 2)) {
                    int command = keyHandler.keyMapping.map(keyEvent);
                    if (command != 0) {
                        // Command codes outside 1..48 are not known
                        if (command < 1 || command > 48) {
                            throw null;
                        }
                        // Editing commands are only applied when the field is editable
                        boolean isNavigation = !(command == 18 || command == 19 || command == 20 || command == 21 || command == 22 || command == 23 || command == 24 || command == 25 || command == 44 || command == 45 || command == 46 || command == 47 || command == 48);
                        // Any command outside the listed set runs even on a read-only field, e.g.
                        // command 5 runs there while command 18 does not.
                        if (isNavigation || editable) {
                            BooleanHolder handled = new BooleanHolder();
                            // handled starts true; KeyAction may set it false, and its final value
                            // decides whether the event counts as consumed.
                            handled.value = true;
                            KeyAction keyAction = new KeyAction(command, keyHandler, handled);
                            LayoutResult layoutResult = keyHandler.state.getLayoutResult();
                            TextFieldValue textFieldValue = keyHandler.value;
                            OffsetMapping offsetMapping = keyHandler.offsetMapping;
                            // KeyAction works on an ActionContext built from the current value,
                            // offset mapping, layout and pending input, and the result is read
                            // back from it afterwards.
                            ActionContext actionContext = new ActionContext(textFieldValue, offsetMapping, layoutResult, pendingInput);
                            keyAction.invoke(actionContext);
                            // onValueChange fires only if the text or the selection actually
                            // changed, so commands that leave both as they were produce no new
                            // value.
                            if (!TextRangeUtils.isSame(actionContext.selection, textFieldValue.selection) || !Intrinsics.areEqual(actionContext.text, textFieldValue.text)) {
                                keyHandler.onValueChange.invoke(TextFieldValue.copy(textFieldValue, actionContext.text, actionContext.selection, 4));
                            }
                            CursorState cursorState = keyHandler.cursorState;
                            if (cursorState != null) {
                                // forceSnapshot is set after every command that runs, even when
                                // the value did not change.
                                cursorState.forceSnapshot = true;
                            }
                            consumed = handled.value;
                        }
                    }
                }
                // True only when text was applied to an editable field or a command ran and left
                // handled true.
                return Boolean.valueOf(consumed);
            case 1:
                TimetableTerm timetableTerm = (TimetableTerm) p0;
                Intrinsics.checkNotNullParameter(timetableTerm, "p0");
                LoginViewModel loginViewModel = (LoginViewModel) this.receiver;
                loginViewModel.getClass();
                // Choosing a term restarts the receiver's job with a LoginTermJob for that term.
                loginViewModel.restartLoginJob(new LoginTermJob(loginViewModel, timetableTerm, null, 0));
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Number) p0).intValue();
                LoginViewModel loginViewModel2 = (LoginViewModel) this.receiver;
                loginViewModel2.getClass();
                // Choosing an index restarts the job the same way with a LoginIndexJob.
                loginViewModel2.restartLoginJob(new LoginIndexJob(loginViewModel2, intValue, null));
                return Unit.INSTANCE;
            case 3:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "p0");
                FocusViewModel focusViewModel = (FocusViewModel) this.receiver;
                focusViewModel.getClass();
                MutableState mutableState = focusViewModel.uiState;
                // Toggle: passing the value already stored clears it to an empty string, any other
                // value replaces it.
                mutableState.updateState(null, Intrinsics.areEqual(mutableState.getValue(), it) ? "" : it);
                return Unit.INSTANCE;
            case 4:
                String seatId = (String) p0;
                Intrinsics.checkNotNullParameter(seatId, "p0");
                BookingViewModel bookingViewModel = (BookingViewModel) this.receiver;
                bookingViewModel.getClass();
                MutableState mutableState2 = bookingViewModel.uiState;
                ChaoxingSeatUiState uiState = (ChaoxingSeatUiState) mutableState2.getValue();
                // Seat taps are ignored while a reservation is in progress or after one has
                // succeeded.
                if (!uiState.reserving && !uiState.reservationSucceeded) {
                    boolean usedStateLoaded = uiState.usedSeatsLoaded;
                    // If used seats have not loaded yet, or the seat is among them, the selection
                    // stays as it is and only an error message is set, with a different message
                    // for each of the two cases.
                    if (!usedStateLoaded || uiState.usedSeats.contains(seatId)) {
                        mutableState2.updateState(null, ChaoxingSeatUiState.copy(uiState, null, null, null, false, null, false, null, false, null, null, null, null, false, null, false, usedStateLoaded ? "该座位在当前时段已用，不能提交。" : "当前时段已用状态尚未取得，不能选择座位。", false, false, null, 573439));
                    } else {
                        // A free seat toggles: tapping the selected seat clears the selection,
                        // tapping any other seat selects it.
                        mutableState2.updateState(null, ChaoxingSeatUiState.copy(uiState, null, null, null, false, null, false, null, false, null, null, null, null, false, Intrinsics.areEqual(uiState.selectedSeat, seatId) ? null : seatId, false, null, false, false, null, 573439));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                AccountInfo accountInfo = (AccountInfo) p0;
                Intrinsics.checkNotNullParameter(accountInfo, "p0");
                BookingViewModel bookingViewModel2 = (BookingViewModel) this.receiver;
                bookingViewModel2.getClass();
                MutableState mutableState3 = bookingViewModel2.uiState;
                // The account is switched only when it differs from the current one and nothing is
                // busy; the new state clears a list and a set and takes the account's message, and
                // refresh then reloads data.
                if (((ChaoxingSeatUiState) mutableState3.getValue()).kind != accountInfo && !((ChaoxingSeatUiState) mutableState3.getValue()).busy) {
                    mutableState3.updateState(null, ChaoxingSeatUiState.copy((ChaoxingSeatUiState) mutableState3.getValue(), accountInfo, null, EmptyList.INSTANCE, false, null, false, null, false, null, null, null, EmptySet.INSTANCE, false, null, false, null, false, false, accountInfo.message, 33558));
                    bookingViewModel2.refresh();
                }
                return Unit.INSTANCE;
            case 6:
                String date = (String) p0;
                Intrinsics.checkNotNullParameter(date, "p0");
                BookingViewModel bookingViewModel3 = (BookingViewModel) this.receiver;
                bookingViewModel3.getClass();
                MutableState mutableState4 = bookingViewModel3.uiState;
                // A new date is applied only when it differs and nothing is busy; the same list
                // and set are cleared before refresh.
                if (!Intrinsics.areEqual(((ChaoxingSeatUiState) mutableState4.getValue()).selectedDate, date) && !((ChaoxingSeatUiState) mutableState4.getValue()).busy) {
                    mutableState4.updateState(null, ChaoxingSeatUiState.copy((ChaoxingSeatUiState) mutableState4.getValue(), null, date, EmptyList.INSTANCE, false, null, false, null, false, null, null, null, EmptySet.INSTANCE, false, null, false, null, false, false, null, 557907));
                    bookingViewModel3.refresh();
                }
                return Unit.INSTANCE;
            case 7:
                SelectionMode selectionMode = (SelectionMode) p0;
                Intrinsics.checkNotNullParameter(selectionMode, "p0");
                ((ReservationViewModel) this.receiver).setMode(selectionMode);
                return Unit.INSTANCE;
            case 8:
                LibrarySeat librarySeat = (LibrarySeat) p0;
                Intrinsics.checkNotNullParameter(librarySeat, "p0");
                ReservationViewModel reservationViewModel = (ReservationViewModel) this.receiver;
                reservationViewModel.getClass();
                // Seats that are not bookable return without any state change.
                if (librarySeat.isBookable()) {
                    TimeSearchKey timeSlot = AppUtilKt.toTimeSlot(reservationViewModel.getState());
                    if (timeSlot != null) {
                        TimeSearchResult timeSearchResult = reservationViewModel.getState().timeResult;
                        // The stored time search result must belong to the slot derived from the
                        // current state, so a result left over from another slot is never used.
                        if (timeSearchResult != null && Intrinsics.areEqual(timeSearchResult.key, timeSlot)) {
                            List list = timeSearchResult.seats;
                            if (list == null || !list.isEmpty()) {
                                Iterator seatIterator = list.iterator();
                                while (seatIterator.hasNext()) {
                                    // The loop stops at the first seat with a matching id; a seat
                                    // missing from the result or hidden by id starts no job.
                                    if (((LibrarySeat) seatIterator.next()).id.equals(librarySeat.id)) {
                                        if (!reservationViewModel.getState().hiddenSeatIds.contains(librarySeat.id)) {
                                            // The new counter value travels with SeatBookingJob as
                                            // its request id, e.g. timeOptionsSeq 7 becomes 8 and
                                            // the job carries 8.
                                            long requestId = reservationViewModel.timeOptionsSeq + 1;
                                            reservationViewModel.timeOptionsSeq = requestId;
                                            // The session's current date is read before launch and
                                            // passed to the job as it was at tap time.
                                            String sourceId = reservationViewModel.session.currentDate();
                                            // The state stores the tapped seat and clears two
                                            // lists before the job starts.
                                            reservationViewModel.setState(ScreenState.copy$default(reservationViewModel.getState(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, null, null, null, null, librarySeat, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, true, null, null, false, null, null, 1056440319, 496));
                                            Coroutines.launch(ViewModelKt.getViewModelScope(reservationViewModel), null, null, new SeatBookingJob(reservationViewModel, librarySeat, timeSlot, requestId, sourceId, null), 3);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                LibrarySeat librarySeat2 = (LibrarySeat) p0;
                Intrinsics.checkNotNullParameter(librarySeat2, "p0");
                ((ReservationViewModel) this.receiver).selectSeat(librarySeat2);
                return Unit.INSTANCE;
            case 10:
                LibraryReservation libraryReservation = (LibraryReservation) p0;
                Intrinsics.checkNotNullParameter(libraryReservation, "p0");
                ReservationViewModel reservationViewModel3 = (ReservationViewModel) this.receiver;
                reservationViewModel3.getClass();
                SeatSession seatSession = (SeatSession) reservationViewModel3.repo.getSession().getValue();
                // The session token is read once at call time; with no session the cancel task
                // receives null.
                String sessionId = seatSession != null ? seatSession.token : null;
                // The reservation id is added to pendingCancelIds before the task is launched, so
                // the set already contains it while CancelBookingTask runs.
                reservationViewModel3.setState(ScreenState.copy$default(reservationViewModel3.getState(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, SetUtils.plusElement(reservationViewModel3.getState().pendingCancelIds, libraryReservation.reservationId), false, true, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, -1900545, 511));
                Coroutines.launch(ViewModelKt.getViewModelScope(reservationViewModel3), null, null, new CancelBookingTask(reservationViewModel3, libraryReservation, sessionId, null), 3);
                return Unit.INSTANCE;
            case 11:
                Building building = (Building) p0;
                Intrinsics.checkNotNullParameter(building, "p0");
                ReservationViewModel reservationViewModel4 = (ReservationViewModel) this.receiver;
                reservationViewModel4.getClass();
                // Choosing a building stores it, clears two lists, passes the state through
                // reconcile, and then reloadRooms fetches rooms.
                reservationViewModel4.setState(BookingUiKt.reconcile(ScreenState.copy$default(reservationViewModel4.getState(), null, building, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, -524795, 511)));
                reservationViewModel4.reloadRooms();
                return Unit.INSTANCE;
            case 12:
                String area = (String) p0;
                Intrinsics.checkNotNullParameter(area, "p0");
                ReservationViewModel reservationViewModel5 = (ReservationViewModel) this.receiver;
                reservationViewModel5.getClass();
                // Choosing an area follows the same flow as choosing a building.
                reservationViewModel5.setState(BookingUiKt.reconcile(ScreenState.copy$default(reservationViewModel5.getState(), null, null, area, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, -524797, 511)));
                reservationViewModel5.reloadRooms();
                return Unit.INSTANCE;
            case 13:
                Integer floor = (Integer) p0;
                ReservationViewModel reservationViewModel6 = (ReservationViewModel) this.receiver;
                // An unchanged floor is ignored; floor may be null, and null against a stored null
                // counts as unchanged.
                if (!Intrinsics.areEqual(reservationViewModel6.getState().selectedFloor, floor)) {
                    reservationViewModel6.setState(BookingUiKt.reconcile(ScreenState.copy$default(reservationViewModel6.getState(), null, null, null, null, null, floor, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, -481, 511)));
                }
                return Unit.INSTANCE;
            case 14:
                LibraryRoom libraryRoom = (LibraryRoom) p0;
                Intrinsics.checkNotNullParameter(libraryRoom, "p0");
                ReservationViewModel reservationViewModel7 = (ReservationViewModel) this.receiver;
                reservationViewModel7.getClass();
                String date2 = reservationViewModel7.getState().date;
                // Without a selected date a room tap does nothing.
                if (date2 != null) {
                    SeatSession seatSession2 = (SeatSession) reservationViewModel7.repo.getSession().getValue();
                    String sessionId2 = seatSession2 != null ? seatSession2.token : null;
                    // requestSeq's new value goes to SeatSlotLoader, and timeOptionsSeq and
                    // timeSearchSeq are bumped too, so values taken from them earlier no longer
                    // equal the counters. Example: requestSeq 3 and timeOptionsSeq 7 become 4 and
                    // 8, and the loader carries 4.
                    long roomRequestId = reservationViewModel7.requestSeq + 1;
                    reservationViewModel7.requestSeq = roomRequestId;
                    reservationViewModel7.timeOptionsSeq++;
                    reservationViewModel7.timeSearchSeq++;
                    // The room is stored and the mode reset to SelectionMode.SEAT, with a set and
                    // a list cleared, before reconcile.
                    reservationViewModel7.setState(BookingUiKt.reconcile(ScreenState.copy$default(reservationViewModel7.getState(), null, null, null, null, null, null, libraryRoom, null, null, null, null, null, null, null, null, null, null, false, true, null, null, false, null, false, false, false, SelectionMode.SEAT, null, null, null, null, null, null, null, null, false, EmptySet.INSTANCE, EmptyList.INSTANCE, false, null, null, -470548929, 207)));
                    Coroutines.launch(ViewModelKt.getViewModelScope(reservationViewModel7), null, null, new SeatSlotLoader(reservationViewModel7, libraryRoom, date2, roomRequestId, sessionId2, null), 3);
                }
                return Unit.INSTANCE;
            case 15:
                LibrarySeat librarySeat3 = (LibrarySeat) p0;
                Intrinsics.checkNotNullParameter(librarySeat3, "p0");
                ReservationViewModel reservationViewModel8 = (ReservationViewModel) this.receiver;
                reservationViewModel8.getClass();
                // Seat details load only for a bookable seat while a date is selected.
                if (librarySeat3.isBookable()) {
                    String date3 = reservationViewModel8.getState().date;
                    if (date3 != null) {
                        SeatSession seatSession3 = (SeatSession) reservationViewModel8.repo.getSession().getValue();
                        String sessionId3 = seatSession3 != null ? seatSession3.token : null;
                        // Cases 8 and 15 draw ids from the same counter, so a detail load and a
                        // booking job started one after another never carry the same id.
                        long seatRequestId = reservationViewModel8.timeOptionsSeq + 1;
                        reservationViewModel8.timeOptionsSeq = seatRequestId;
                        reservationViewModel8.setState(ScreenState.copy$default(reservationViewModel8.getState(), null, null, null, null, null, null, null, null, librarySeat3, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, null, null, null, null, false, true, null, null, false, null, false, false, false, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, -9182977, 511));
                        Coroutines.launch(ViewModelKt.getViewModelScope(reservationViewModel8), null, null, new DetailLoader(reservationViewModel8, librarySeat3, date3, seatRequestId, sessionId3, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                LibrarySeat librarySeat4 = (LibrarySeat) p0;
                Intrinsics.checkNotNullParameter(librarySeat4, "p0");
                ((ReservationViewModel) this.receiver).selectSeat(librarySeat4);
                return Unit.INSTANCE;
            case 17:
                // The plugin id's string value is used as the route to navigate to.
                String routeSpec = ((PluginId) p0).value;
                Intrinsics.checkNotNullParameter(routeSpec, "p0");
                ((RouteNavigator) this.receiver).navigate(routeSpec);
                return Unit.INSTANCE;
            case 18:
                int direction = ((FocusMove) p0).value;
                FocusHost focusHost = (FocusHost) this.receiver;
                focusHost.getClass();
                View embeddedView = FocusHelpers.getEmbeddedView(focusHost);
                // Moving focus into the embedded view: if it or a descendant already has focus,
                // Default is returned without a request.
                if (!embeddedView.isFocused() && !embeddedView.hasFocus()) {
                    FocusOwnerNode focusOwner = ((ComposeHostView) NodeUtils.requireOwner(focusHost)).getFocusOwner();
                    View ownerView = (View) NodeUtils.requireOwner(focusHost);
                    // The owner's focused rectangle is the starting point; Default is returned
                    // when the view took focus in that direction, Cancel otherwise.
                    return FocusUtils.requestFocusInDirection(embeddedView, FocusUtils.toAndroidDirection(direction), FocusHelpers.getFocusedRect(focusOwner, ownerView, embeddedView)) ? FocusRequestHandle.Default : FocusRequestHandle.Cancel;
                }
                return FocusRequestHandle.Default;
            case 19:
                int direction2 = ((FocusMove) p0).value;
                FocusHost focusHost2 = (FocusHost) this.receiver;
                focusHost2.getClass();
                View view = FocusHelpers.getEmbeddedView(focusHost2);
                // When the embedded view holds no focus there is nothing to move out of, so
                // Default is returned.
                if (!view.hasFocus()) {
                    return FocusRequestHandle.Default;
                }
                FocusOwnerNode focusOwner2 = ((ComposeHostView) NodeUtils.requireOwner(focusHost2)).getFocusOwner();
                View ownerView2 = (View) NodeUtils.requireOwner(focusHost2);
                // A view that is not a ViewGroup has no children to search, so focus goes straight
                // back to the host view, and IllegalStateException is thrown if the host refuses
                // it.
                if (!(view instanceof ViewGroup)) {
                    if (ownerView2.requestFocus()) {
                        return FocusRequestHandle.Default;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect focusedRect2 = FocusHelpers.getFocusedRect(focusOwner2, ownerView2, view);
                Integer androidDirection2 = FocusUtils.toAndroidDirection(direction2);
                // With no Android direction for this move, the search uses 130, View.FOCUS_DOWN.
                int intValue2 = androidDirection2 != null ? androidDirection2.intValue() : 130;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View lastFocused = focusHost2.lastFocusedView;
                // The search starts from the last focused child view when one is recorded,
                // otherwise from the focused rectangle.
                View nextFocus = lastFocused != null ? focusFinder.findNextFocus((ViewGroup) ownerView2, lastFocused, intValue2) : focusFinder.findNextFocusFromRect((ViewGroup) ownerView2, focusedRect2, intValue2);
                // If the next candidate is still inside the embedded view, focus moves there and
                // Cancel is returned; otherwise the host view must take focus.
                if (nextFocus != null && FocusHelpers.containsDescendant(view, nextFocus)) {
                    nextFocus.requestFocus(intValue2, focusedRect2);
                    return FocusRequestHandle.Cancel;
                }
                if (!ownerView2.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                return FocusRequestHandle.Default;
            case 20:
                String input = (String) p0;
                Intrinsics.checkNotNullParameter(input, "p0");
                ((TextSanitizer) this.receiver).getClass();
                return TextSanitizer.sanitize(input);
            case 21:
                n3.a_2 listener = (n3.a_2) p0;
                ObserverSet observerSet = ((ComposeHostView) this.receiver).endApplyListeners;
                // A listener already in the set is not added a second time.
                if (!observerSet.contains(listener)) {
                    observerSet.add(listener);
                }
                return Unit.INSTANCE;
            case 22:
                int direction3 = ((FocusMove) p0).value;
                ComposeHostView composeHostView = (ComposeHostView) this.receiver;
                composeHostView.getClass();
                boolean isEnter = FocusMove.same(direction3, 7);
                boolean moved = false;
                // For moves coded 7 and 8 no search is made and false is returned.
                if (!isEnter && !FocusMove.same(direction3, 8)) {
                    Rect focusedRect = null;
                    Integer androidDirection = FocusUtils.toAndroidDirection(direction3);
                    if (androidDirection != null) {
                        int intValue3 = androidDirection.intValue();
                        Bounds focusedBounds = composeHostView.getFocusedRect();
                        if (focusedBounds != null) {
                            focusedRect = RectConversions.toRect(focusedBounds);
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        // The focused rectangle is the origin when known; otherwise the search
                        // starts from the currently focused child view.
                        View nextFocus2 = focusedRect == null ? finder.findNextFocus(composeHostView, composeHostView.findFocus(), intValue3) : finder.findNextFocusFromRect(composeHostView, focusedRect, intValue3);
                        if (nextFocus2 != null) {
                            moved = FocusUtils.requestFocusInDirection(nextFocus2, intValue3, focusedRect);
                        }
                    } else {
                        // Any move other than 7 and 8 that has no Android direction throws.
                        throw new IllegalStateException("Invalid focus direction");
                    }
                }
                // True only when a next view was found and accepted focus.
                return Boolean.valueOf(moved);
            default:
                // Any functionId above 22 or below 0 treats the argument as a Throwable and
                // forwards it to the ErrorSink.
                Throwable error = (Throwable) p0;
                ((ErrorSink) this.receiver).report(error);
                return Unit.INSTANCE;
        }
    }
}
