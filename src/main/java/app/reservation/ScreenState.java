/*
 * Holds one immutable snapshot of a reservation screen's data: search filters, building, date,
 * rooms, floors, the chosen room, layout, seat and time options, the reservation list with its
 * cancel bookkeeping, loading and error flags, dialog flags, a separate time-search branch, and
 * hidden-seat entries. Every field is public and final, so any change means building a new
 * instance, either through the full constructor or through copy$default, which also takes two
 * bitmasks that say which values to carry over from an existing state. The no-argument constructor
 * builds a default snapshot. The constructor, copy$default, equals, hashCode and toString all walk
 * the same 41 fields in the same order, so a new field must be added to all five in the same
 * position.
 */
package app.reservation;

import app.hashing.FloatHashes;
import app.dorlarix.Building;
import app.dorlarix.LibraryHiddenSeat;
import app.dorlarix.LibraryReservation;
import app.dorlarix.LibraryRoom;
import app.dorlarix.LibrarySeat;
import app.dorlarix.LibrarySeatLayout;
import app.dorlarix.SearchFilters;
import app.dorlarix.TimeOption;
import app.dorlarix.TimeSearchResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Declared final, so no subclass can add state that the instanceof check in equals would silently
 * ignore.
 */
public final class ScreenState {
    /**
     * Declared first here but taken as the 27th constructor argument; in copy$default it is
     * carried over by mask bit 67108864, and equals compares it with == rather than through
     * o3.p_2.a.
     */
    public final SelectionMode seatMode;
    public final String timeBegin;
    public final String timeFinish;
    public final TimeSearchResult timeResult;
    public final LibrarySeat timeSelectedSeat;
    /**
     * Raw List and Set types, as with the other collection fields except reservations, so element
     * types are not checked at compile time.
     */
    public final List timeStartTimes;
    public final List timeEndTimes;
    public final TimeOption timeStart;
    public final TimeOption timeStop;
    public final boolean timeSelecting;
    /**
     * Carried over by mask2 bit 16 in copy$default, and hashed without a null guard in hashCode.
     */
    public final Set hiddenSeatIds;
    public final List hiddenEntries;
    public final boolean showHiddenSheet;
    public final String hiddenActionError;
    public final LibraryHiddenSeat undoHidden;
    public final SearchFilters filters;
    public final Building building;
    public final String date;
    public final List rooms;
    public final List floors;
    /**
     * Boxed so that null can stand for no selection; a null here adds 0 in hashCode.
     */
    public final Integer selectedFloor;
    public final LibraryRoom room;
    public final LibrarySeatLayout layout;
    public final LibrarySeat seat;
    public final List startTimes;
    public final List endTimes;
    public final TimeOption start;
    public final TimeOption end;
    /**
     * The only field with a generic element type; the constructor takes a raw List and assigns it
     * here unchecked.
     */
    public final List<LibraryReservation> reservations;
    /**
     * Boxed Long, so it may be null; hashCode uses 0 in that case and Long.hashCode otherwise.
     */
    public final Long reservationsUpdatedAt;
    public final String reservationsError;
    /**
     * Hashed in hashCode by calling hashCode() on it directly, so this field must not be null; it
     * is one of the eleven values the constructor passes to o3.p_2.f.
     */
    public final Set pendingCancelIds;
    public final boolean reservationsBusy;
    public final boolean loading;
    public final String error;
    public final String notice;
    public final boolean sessionExpired;
    public final String expiredToken;
    public final boolean showTimeDialog;
    public final boolean showConfirm;
    public final boolean reservationSubmitted;

    /**
     * Default snapshot: every List parameter gets b3.u_2.d, every Set parameter gets b3.w_2.d,
     * seatMode is SelectionMode.SEAT, each boolean is false, and each remaining reference is null.
     */
    public ScreenState() {
        // The 41 arguments follow the main constructor's parameter order; for example the 17th
        // value, b3.w_2.d, lands in pendingCancelIds, and the 27th, SelectionMode.SEAT, lands in
        // seatMode.
        this(null, null, null, b3.u_2.d, b3.u_2.d, null, null, null, null, b3.u_2.d, b3.u_2.d, null, null, b3.u_2.d, null, null, b3.w_2.d, false, false, null, null, false, null, false, false, false, SelectionMode.SEAT, null, null, null, null, b3.u_2.d, b3.u_2.d, null, null, false, b3.w_2.d, b3.u_2.d, false, null, null);
    }

    /**
     * Stores each argument as given, so the lists and sets passed in are shared with the caller,
     * not copied; the parameter order here is the field order used by copy$default, equals,
     * hashCode and toString.
     */
    public ScreenState(SearchFilters filters, Building building, String date, List rooms, List floors, Integer selectedFloor, LibraryRoom room, LibrarySeatLayout layout, LibrarySeat seat, List startTimes, List endTimes, TimeOption start, TimeOption end, List reservations, Long reservationsUpdatedAt, String reservationsError, Set pendingCancelIds, boolean reservationsBusy, boolean loading, String error, String notice, boolean sessionExpired, String expiredToken, boolean showTimeDialog, boolean showConfirm, boolean reservationSubmitted, SelectionMode seatMode, String timeBegin, String timeFinish, TimeSearchResult timeResult, LibrarySeat timeSelectedSeat, List timeStartTimes, List timeEndTimes, TimeOption timeStart, TimeOption timeStop, boolean timeSelecting, Set hiddenSeatIds, List hiddenEntries, boolean showHiddenSheet, String hiddenActionError, LibraryHiddenSeat undoHidden)
    {
        super();
        // Only the collections and seatMode, eleven values in all, go through o3.p_2.f with their
        // names, and this happens before any field is assigned; the other reference parameters are
        // passed through without it.
        o3.p_2.f(rooms, "rooms");
        o3.p_2.f(floors, "floors");
        o3.p_2.f(startTimes, "startTimes");
        o3.p_2.f(endTimes, "endTimes");
        o3.p_2.f(reservations, "reservations");
        o3.p_2.f(pendingCancelIds, "pendingCancelIds");
        o3.p_2.f(seatMode, "seatMode");
        o3.p_2.f(timeStartTimes, "timeStartTimes");
        o3.p_2.f(timeEndTimes, "timeEndTimes");
        o3.p_2.f(hiddenSeatIds, "hiddenSeatIds");
        o3.p_2.f(hiddenEntries, "hiddenEntries");
        // Assignment runs in parameter order rather than in field declaration order; that makes no
        // difference because each final field is written exactly once.
        this.filters = filters;
        this.building = building;
        this.date = date;
        this.rooms = rooms;
        this.floors = floors;
        this.selectedFloor = selectedFloor;
        this.room = room;
        this.layout = layout;
        this.seat = seat;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
        this.start = start;
        this.end = end;
        this.reservations = reservations;
        this.reservationsUpdatedAt = reservationsUpdatedAt;
        this.reservationsError = reservationsError;
        this.pendingCancelIds = pendingCancelIds;
        this.reservationsBusy = reservationsBusy;
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.sessionExpired = sessionExpired;
        this.expiredToken = expiredToken;
        this.showTimeDialog = showTimeDialog;
        this.showConfirm = showConfirm;
        this.reservationSubmitted = reservationSubmitted;
        this.seatMode = seatMode;
        this.timeBegin = timeBegin;
        this.timeFinish = timeFinish;
        this.timeResult = timeResult;
        this.timeSelectedSeat = timeSelectedSeat;
        this.timeStartTimes = timeStartTimes;
        this.timeEndTimes = timeEndTimes;
        this.timeStart = timeStart;
        this.timeStop = timeStop;
        this.timeSelecting = timeSelecting;
        this.hiddenSeatIds = hiddenSeatIds;
        this.hiddenEntries = hiddenEntries;
        this.showHiddenSheet = showHiddenSheet;
        this.hiddenActionError = hiddenActionError;
        this.undoHidden = undoHidden;
    }

    // Each set bit in mask (fields 0..31) and mask2 (fields 32..40) keeps the value from state instead of the argument.
    public static ScreenState copy$default(ScreenState state, SearchFilters filters, Building building, String date, List rooms, List floors, Integer selectedFloor, LibraryRoom room, LibrarySeatLayout layout, LibrarySeat seat, List startTimes, List endTimes, TimeOption start, TimeOption end, ArrayList reservations, Long reservationsUpdatedAt, String reservationsError, Set pendingCancelIds, boolean reservationsBusy, boolean loading, String error, String notice, boolean sessionExpired, String expiredToken, boolean showTimeDialog, boolean showConfirm, boolean reservationSubmitted, SelectionMode seatMode, String timeBegin, String timeFinish, TimeSearchResult timeResult, LibrarySeat timeSelectedSeat, List timeStartTimes, List timeEndTimes, TimeOption timeStart, TimeOption timeStop, boolean timeSelecting, Set hiddenSeatIds, List hiddenEntries, boolean showHiddenSheet, String hiddenActionError, LibraryHiddenSeat undoHidden, int mask, int mask2)
    {
        // A separate List local is needed because the reservations parameter is typed ArrayList,
        // which cannot hold state.reservations, a List<LibraryReservation>.
        List reservationList;
        // Bits follow the constructor order, so bit n of mask is the (n+1)th parameter. To change
        // only loading (bit 18, value 262144) and keep all else, pass mask = ~262144 = -262145 and
        // mask2 = 511; the argument values for the other fields are then ignored.
        if ((mask & 1) != 0) {
            filters = state.filters;
        }
        if ((mask & 2) != 0) {
            building = state.building;
        }
        if ((mask & 4) != 0) {
            date = state.date;
        }
        if ((mask & 8) != 0) {
            rooms = state.rooms;
        }
        if ((mask & 16) != 0) {
            floors = state.floors;
        }
        if ((mask & 32) != 0) {
            selectedFloor = state.selectedFloor;
        }
        if ((mask & 64) != 0) {
            room = state.room;
        }
        if ((mask & 128) != 0) {
            layout = state.layout;
        }
        if ((mask & 256) != 0) {
            seat = state.seat;
        }
        if ((mask & 512) != 0) {
            startTimes = state.startTimes;
        }
        if ((mask & 1024) != 0) {
            endTimes = state.endTimes;
        }
        if ((mask & 2048) != 0) {
            start = state.start;
        }
        if ((mask & 4096) != 0) {
            end = state.end;
        }
        // The only branch with an else, because the chosen value goes into reservationList instead
        // of back into the parameter.
        if ((mask & 8192) != 0) {
            reservationList = state.reservations;
        } else {
            reservationList = reservations;
        }
        if ((mask & 16384) != 0) {
            reservationsUpdatedAt = state.reservationsUpdatedAt;
        }
        if ((mask & 32768) != 0) {
            reservationsError = state.reservationsError;
        }
        if ((mask & 65536) != 0) {
            pendingCancelIds = state.pendingCancelIds;
        }
        if ((mask & 131072) != 0) {
            reservationsBusy = state.reservationsBusy;
        }
        if ((mask & 262144) != 0) {
            loading = state.loading;
        }
        if ((mask & 524288) != 0) {
            error = state.error;
        }
        if ((mask & 1048576) != 0) {
            notice = state.notice;
        }
        if ((mask & 2097152) != 0) {
            sessionExpired = state.sessionExpired;
        }
        if ((mask & 4194304) != 0) {
            expiredToken = state.expiredToken;
        }
        if ((mask & 8388608) != 0) {
            showTimeDialog = state.showTimeDialog;
        }
        if ((mask & 16777216) != 0) {
            showConfirm = state.showConfirm;
        }
        if ((mask & 33554432) != 0) {
            reservationSubmitted = state.reservationSubmitted;
        }
        if ((mask & 67108864) != 0) {
            seatMode = state.seatMode;
        }
        if ((mask & 134217728) != 0) {
            timeBegin = state.timeBegin;
        }
        if ((mask & 268435456) != 0) {
            timeFinish = state.timeFinish;
        }
        if ((mask & 536870912) != 0) {
            timeResult = state.timeResult;
        }
        if ((mask & 1073741824) != 0) {
            timeSelectedSeat = state.timeSelectedSeat;
        }
        // -2147483648 is the int with only bit 31 set, which is 1 << 31, so timeStartTimes is the
        // last field that mask can cover.
        if ((mask & -2147483648) != 0) {
            timeStartTimes = state.timeStartTimes;
        }
        // mask2 restarts at bit 0 with timeEndTimes and runs to bit 8 (256) for undoHidden, so 511
        // in mask2 keeps all nine of these fields.
        if ((mask2 & 1) != 0) {
            timeEndTimes = state.timeEndTimes;
        }
        if ((mask2 & 2) != 0) {
            timeStart = state.timeStart;
        }
        if ((mask2 & 4) != 0) {
            timeStop = state.timeStop;
        }
        if ((mask2 & 8) != 0) {
            timeSelecting = state.timeSelecting;
        }
        if ((mask2 & 16) != 0) {
            hiddenSeatIds = state.hiddenSeatIds;
        }
        if ((mask2 & 32) != 0) {
            hiddenEntries = state.hiddenEntries;
        }
        if ((mask2 & 64) != 0) {
            showHiddenSheet = state.showHiddenSheet;
        }
        if ((mask2 & 128) != 0) {
            hiddenActionError = state.hiddenActionError;
        }
        if ((mask2 & 256) != 0) {
            undoHidden = state.undoHidden;
        }
        // Throws NullPointerException when state is null, even when no mask bit set caused a field
        // of state to be read.
        state.getClass();
        // The same eleven names go through o3.p_2.f again, now with the values resolved from the
        // masks, so a value taken from state and a value passed as an argument are handled alike;
        // the constructor then repeats these calls.
        o3.p_2.f(rooms, "rooms");
        o3.p_2.f(floors, "floors");
        o3.p_2.f(startTimes, "startTimes");
        o3.p_2.f(endTimes, "endTimes");
        o3.p_2.f(reservationList, "reservations");
        o3.p_2.f(pendingCancelIds, "pendingCancelIds");
        o3.p_2.f(seatMode, "seatMode");
        o3.p_2.f(timeStartTimes, "timeStartTimes");
        o3.p_2.f(timeEndTimes, "timeEndTimes");
        o3.p_2.f(hiddenSeatIds, "hiddenSeatIds");
        o3.p_2.f(hiddenEntries, "hiddenEntries");
        // Always returns a new instance; state itself is never changed.
        return new ScreenState(filters, building, date, rooms, floors, selectedFloor, room, layout, seat, startTimes, endTimes, start, end, reservationList, reservationsUpdatedAt, reservationsError, pendingCancelIds, reservationsBusy, loading, error, notice, sessionExpired, expiredToken, showTimeDialog, showConfirm, reservationSubmitted, seatMode, timeBegin, timeFinish, timeResult, timeSelectedSeat, timeStartTimes, timeEndTimes, timeStart, timeStop, timeSelecting, hiddenSeatIds, hiddenEntries, showHiddenSheet, hiddenActionError, undoHidden);
    }

    @Override
    public final boolean equals(Object other)
    {
        // Same reference returns true at once, without comparing any field.
        if (this != other) {
            // A null argument fails instanceof, so null and non-ScreenState objects both reach the
            // false in the else branch.
            if ((other instanceof ScreenState)) {
                // Fields are compared in constructor order and the first mismatch skips every
                // later check; reference fields go through o3.p_2.a with this object's value
                // first.
                if (o3.p_2.a(this.filters, ((ScreenState) other).filters)) {
                    if (o3.p_2.a(this.building, ((ScreenState) other).building)) {
                        if (o3.p_2.a(this.date, ((ScreenState) other).date)) {
                            if (o3.p_2.a(this.rooms, ((ScreenState) other).rooms)) {
                                if (o3.p_2.a(this.floors, ((ScreenState) other).floors)) {
                                    if (o3.p_2.a(this.selectedFloor, ((ScreenState) other).selectedFloor)) {
                                        if (o3.p_2.a(this.room, ((ScreenState) other).room)) {
                                            if (o3.p_2.a(this.layout, ((ScreenState) other).layout)) {
                                                if (o3.p_2.a(this.seat, ((ScreenState) other).seat)) {
                                                    if (o3.p_2.a(this.startTimes, ((ScreenState) other).startTimes)) {
                                                        if (o3.p_2.a(this.endTimes, ((ScreenState) other).endTimes)) {
                                                            if (o3.p_2.a(this.start, ((ScreenState) other).start)) {
                                                                if (o3.p_2.a(this.end, ((ScreenState) other).end)) {
                                                                    if (o3.p_2.a(this.reservations, ((ScreenState) other).reservations)) {
                                                                        if (o3.p_2.a(this.reservationsUpdatedAt, ((ScreenState) other).reservationsUpdatedAt)) {
                                                                            if (o3.p_2.a(this.reservationsError, ((ScreenState) other).reservationsError)) {
                                                                                if (o3.p_2.a(this.pendingCancelIds, ((ScreenState) other).pendingCancelIds)) {
                                                                                    // Primitive booleans are compared with ==, so no
                                                                                    // null case arises for them.
                                                                                    if (this.reservationsBusy == ((ScreenState) other).reservationsBusy) {
                                                                                        if (this.loading == ((ScreenState) other).loading) {
                                                                                            if (o3.p_2.a(this.error, ((ScreenState) other).error)) {
                                                                                                if (o3.p_2.a(this.notice, ((ScreenState) other).notice)) {
                                                                                                    if (this.sessionExpired == ((ScreenState) other).sessionExpired) {
                                                                                                        if (o3.p_2.a(this.expiredToken, ((ScreenState) other).expiredToken)) {
                                                                                                            if (this.showTimeDialog == ((ScreenState) other).showTimeDialog) {
                                                                                                                if (this.showConfirm == ((ScreenState) other).showConfirm) {
                                                                                                                    if (this.reservationSubmitted == ((ScreenState) other).reservationSubmitted) {
                                                                                                                        // seatMode is compared by reference with ==, unlike
                                                                                                                        // the other reference fields.
                                                                                                                        if (this.seatMode == ((ScreenState) other).seatMode) {
                                                                                                                            if (o3.p_2.a(this.timeBegin, ((ScreenState) other).timeBegin)) {
                                                                                                                                if (o3.p_2.a(this.timeFinish, ((ScreenState) other).timeFinish)) {
                                                                                                                                    if (o3.p_2.a(this.timeResult, ((ScreenState) other).timeResult)) {
                                                                                                                                        if (o3.p_2.a(this.timeSelectedSeat, ((ScreenState) other).timeSelectedSeat)) {
                                                                                                                                            if (o3.p_2.a(this.timeStartTimes, ((ScreenState) other).timeStartTimes)) {
                                                                                                                                                if (o3.p_2.a(this.timeEndTimes, ((ScreenState) other).timeEndTimes)) {
                                                                                                                                                    if (o3.p_2.a(this.timeStart, ((ScreenState) other).timeStart)) {
                                                                                                                                                        if (o3.p_2.a(this.timeStop, ((ScreenState) other).timeStop)) {
                                                                                                                                                            if (this.timeSelecting == ((ScreenState) other).timeSelecting) {
                                                                                                                                                                if (o3.p_2.a(this.hiddenSeatIds, ((ScreenState) other).hiddenSeatIds)) {
                                                                                                                                                                    if (o3.p_2.a(this.hiddenEntries, ((ScreenState) other).hiddenEntries)) {
                                                                                                                                                                        if (this.showHiddenSheet == ((ScreenState) other).showHiddenSheet) {
                                                                                                                                                                            if (o3.p_2.a(this.hiddenActionError, ((ScreenState) other).hiddenActionError)) {
                                                                                                                                                                                if (o3.p_2.a(this.undoHidden, ((ScreenState) other).undoHidden)) {
                                                                                                                                                                                    // Reached only when all 41 fields have matched.
                                                                                                                                                                                    return true;
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any single field comparison fails.
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode()
    {
        // Builds the hash as a running int in which each field is added and then multiplied by 31,
        // in the same field order that equals uses, so that equal states get equal hashes; int
        // overflow wraps silently, which is harmless here.
        SearchFilters filtersValue = this.filters;
        // A null field adds 0; for example, with filters, building and date all null, result is
        // still 0 when it reaches the rooms step.
        int result = (filtersValue == null ? 0 : filtersValue.hashCode()) * 31;
        Building buildingValue = this.building;
        result = (result + (buildingValue == null ? 0 : buildingValue.hashCode())) * 31;
        String dateValue = this.date;
        result = (result + (dateValue == null ? 0 : dateValue.hashCode())) * 31;
        // List fields are folded in through FloatHashes.combineHash, which takes the value, the
        // running result and the multiplier, in that order.
        result = FloatHashes.combineHash(this.rooms, result, 31);
        result = FloatHashes.combineHash(this.floors, result, 31);
        Integer selectedFloorValue = this.selectedFloor;
        result = (result + (selectedFloorValue == null ? 0 : selectedFloorValue.hashCode())) * 31;
        LibraryRoom roomValue = this.room;
        result = (result + (roomValue == null ? 0 : roomValue.hashCode())) * 31;
        LibrarySeatLayout layoutValue = this.layout;
        result = (result + (layoutValue == null ? 0 : layoutValue.hashCode())) * 31;
        LibrarySeat seatValue = this.seat;
        result = (result + (seatValue == null ? 0 : seatValue.hashCode())) * 31;
        result = FloatHashes.combineHash(this.startTimes, result, 31);
        result = FloatHashes.combineHash(this.endTimes, result, 31);
        TimeOption startValue = this.start;
        result = (result + (startValue == null ? 0 : startValue.hashCode())) * 31;
        TimeOption endValue = this.end;
        result = (result + (endValue == null ? 0 : endValue.hashCode())) * 31;
        result = FloatHashes.combineHash(this.reservations, result, 31);
        Long updatedAtValue = this.reservationsUpdatedAt;
        result = (result + (updatedAtValue == null ? 0 : updatedAtValue.hashCode())) * 31;
        String reservationsErrorValue = this.reservationsError;
        result = (result + (reservationsErrorValue == null ? 0 : reservationsErrorValue.hashCode())) * 31;
        // pendingCancelIds is added with no null guard and multiplied by 31; then reservationsBusy
        // and loading are folded in through FloatHashes.combineBoolean, whose arguments come in a
        // different order: running result, multiplier, flag.
        result = FloatHashes.combineBoolean(FloatHashes.combineBoolean((this.pendingCancelIds.hashCode() + result) * 31, 31, this.reservationsBusy), 31, this.loading);
        String errorValue = this.error;
        result = (result + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        String noticeValue = this.notice;
        // notice is added and multiplied first, and then sessionExpired is folded in, which keeps
        // the declared field order.
        result = FloatHashes.combineBoolean((result + (noticeValue == null ? 0 : noticeValue.hashCode())) * 31, 31, this.sessionExpired);
        String expiredTokenValue = this.expiredToken;
        // expiredToken, then the three dialog and submission flags, nested so the innermost call
        // handles showTimeDialog and the outermost handles reservationSubmitted.
        result = FloatHashes.combineBoolean(FloatHashes.combineBoolean(FloatHashes.combineBoolean((result + (expiredTokenValue == null ? 0 : expiredTokenValue.hashCode())) * 31, 31, this.showTimeDialog), 31, this.showConfirm), 31, this.reservationSubmitted);
        // seatMode is hashed with no null guard, so a null seatMode would throw here rather than
        // add 0.
        result = (this.seatMode.hashCode() + result) * 31;
        String timeBeginValue = this.timeBegin;
        result = (result + (timeBeginValue == null ? 0 : timeBeginValue.hashCode())) * 31;
        String timeFinishValue = this.timeFinish;
        result = (result + (timeFinishValue == null ? 0 : timeFinishValue.hashCode())) * 31;
        TimeSearchResult timeResultValue = this.timeResult;
        result = (result + (timeResultValue == null ? 0 : timeResultValue.hashCode())) * 31;
        LibrarySeat timeSelectedSeatValue = this.timeSelectedSeat;
        result = (result + (timeSelectedSeatValue == null ? 0 : timeSelectedSeatValue.hashCode())) * 31;
        result = FloatHashes.combineHash(this.timeStartTimes, result, 31);
        result = FloatHashes.combineHash(this.timeEndTimes, result, 31);
        TimeOption timeStartValue = this.timeStart;
        result = (result + (timeStartValue == null ? 0 : timeStartValue.hashCode())) * 31;
        TimeOption timeStopValue = this.timeStop;
        // timeStop is added and timeSelecting is folded in within one expression, which keeps the
        // declared order.
        result = FloatHashes.combineBoolean((result + (timeStopValue == null ? 0 : timeStopValue.hashCode())) * 31, 31, this.timeSelecting);
        result = (this.hiddenSeatIds.hashCode() + result) * 31;
        // The list hiddenEntries is combined first, and then the flag showHiddenSheet is folded
        // into that result.
        result = FloatHashes.combineBoolean(FloatHashes.combineHash(this.hiddenEntries, result, 31), 31, this.showHiddenSheet);
        String hiddenActionErrorValue = this.hiddenActionError;
        result = (result + (hiddenActionErrorValue == null ? 0 : hiddenActionErrorValue.hashCode())) * 31;
        LibraryHiddenSeat undoHiddenValue = this.undoHidden;
        // The last field is added without a final multiplication by 31, so undoHidden changes only
        // the lowest term of the result.
        return result + (undoHiddenValue != null ? undoHiddenValue.hashCode() : 0);
    }

    @Override
    public final String toString()
    {
        // Lists all 41 fields in constructor order under the label UiState rather than the class
        // name; the 2336 only sets the builder's starting buffer size, and longer output still
        // grows the buffer as needed.
        return new StringBuilder(2336).append("UiState(filters=").append(this.filters).append(", building=").append(this.building).append(", date=").append(this.date).append(", rooms=").append(this.rooms).append(", floors=").append(this.floors).append(", selectedFloor=").append(this.selectedFloor).append(", room=").append(this.room).append(", layout=").append(this.layout).append(", seat=").append(this.seat).append(", startTimes=").append(this.startTimes).append(", endTimes=").append(this.endTimes).append(", start=").append(this.start).append(", end=").append(this.end).append(", reservations=").append(this.reservations).append(", reservationsUpdatedAt=").append(this.reservationsUpdatedAt).append(", reservationsError=").append(this.reservationsError).append(", pendingCancelIds=").append(this.pendingCancelIds).append(", reservationsBusy=").append(this.reservationsBusy).append(", loading=").append(this.loading).append(", error=").append(this.error).append(", notice=").append(this.notice).append(", sessionExpired=").append(this.sessionExpired).append(", expiredToken=").append(this.expiredToken).append(", showTimeDialog=").append(this.showTimeDialog).append(", showConfirm=").append(this.showConfirm).append(", reservationSubmitted=").append(this.reservationSubmitted).append(", seatMode=").append(this.seatMode).append(", timeBegin=").append(this.timeBegin).append(", timeFinish=").append(this.timeFinish).append(", timeResult=").append(this.timeResult).append(", timeSelectedSeat=").append(this.timeSelectedSeat).append(", timeStartTimes=").append(this.timeStartTimes).append(", timeEndTimes=").append(this.timeEndTimes).append(", timeStart=").append(this.timeStart).append(", timeStop=").append(this.timeStop).append(", timeSelecting=").append(this.timeSelecting).append(", hiddenSeatIds=").append(this.hiddenSeatIds).append(", hiddenEntries=").append(this.hiddenEntries).append(", showHiddenSheet=").append(this.showHiddenSheet).append(", hiddenActionError=").append(this.hiddenActionError).append(", undoHidden=").append(this.undoHidden).append(")").toString();
    }
}
