/*
 * Holds one snapshot of a seat-reservation screen. It covers the account kind, the dates and
 * selected date, the rooms, and a room detail with its own busy and error fields. It also holds
 * the chosen start and end, the used seats, the selected seat, the reservation progress and
 * message, and officialUrl. All fields are final, so a change means calling copy, which builds a
 * new instance from an old one and a bit mask. equals and hashCode both cover all twenty fields,
 * and toString prints them in declaration order.
 */
package app.reservation;

import app.seat.AccountInfo;
import app.seat.ChaoxingSeatRoomDetail;

import java.util.List;
import java.util.Set;

public final class ChaoxingSeatUiState {
    /**
     * Compared by reference in equals and dereferenced directly in hashCode, so a null kind throws
     * there.
     */
    public final AccountInfo kind;
    public final List dates;
    public final String selectedDate;
    public final List rooms;
    public final boolean busy;
    /**
     * error, detail, detailError, selectedStart, selectedEnd, selectedSeat and reservationMessage
     * may be null. The constructor does not pass them to o3.p_2.f, and hashCode counts a null one
     * as 0.
     */
    public final String error;
    public final boolean sessionExpired;
    public final ChaoxingSeatRoomDetail detail;
    public final boolean detailBusy;
    public final String detailError;
    /**
     * selectedStart and selectedEnd are boxed Integers, so equals compares them through o3.p_2.a
     * rather than with ==.
     */
    public final Integer selectedStart;
    public final Integer selectedEnd;
    public final Set usedSeats;
    public final boolean usedSeatsLoaded;
    public final String selectedSeat;
    public final boolean reserving;
    public final String reservationMessage;
    public final boolean reservationUnknown;
    public final boolean reservationSucceeded;
    public final String officialUrl;

    /**
     * Passes kind, dates, selectedDate, rooms, usedSeats and officialUrl to o3.p_2.f with their
     * names before any field is assigned. The lists and the set are kept by reference, so a caller
     * who later changes them also changes this state.
     */
    public ChaoxingSeatUiState(AccountInfo kind, List dates, String selectedDate, List rooms, boolean busy, String error,
            boolean sessionExpired, ChaoxingSeatRoomDetail detail, boolean detailBusy, String detailError,
            Integer selectedStart, Integer selectedEnd, Set usedSeats, boolean usedSeatsLoaded, String selectedSeat,
            boolean reserving, String reservationMessage, boolean reservationUnknown, boolean reservationSucceeded,
            String officialUrl) {
        o3.p_2.f(kind, "kind");
        o3.p_2.f(dates, "dates");
        o3.p_2.f(selectedDate, "selectedDate");
        o3.p_2.f(rooms, "rooms");
        o3.p_2.f(usedSeats, "usedSeats");
        o3.p_2.f(officialUrl, "officialUrl");
        this.kind = kind;
        this.dates = dates;
        this.selectedDate = selectedDate;
        this.rooms = rooms;
        this.busy = busy;
        this.error = error;
        this.sessionExpired = sessionExpired;
        this.detail = detail;
        this.detailBusy = detailBusy;
        this.detailError = detailError;
        this.selectedStart = selectedStart;
        this.selectedEnd = selectedEnd;
        this.usedSeats = usedSeats;
        this.usedSeatsLoaded = usedSeatsLoaded;
        this.selectedSeat = selectedSeat;
        this.reserving = reserving;
        this.reservationMessage = reservationMessage;
        this.reservationUnknown = reservationUnknown;
        this.reservationSucceeded = reservationSucceeded;
        this.officialUrl = officialUrl;
    }

    // Each set bit in mask keeps the field's value from state; dates are always kept.
    public static ChaoxingSeatUiState copy(ChaoxingSeatUiState state, AccountInfo kind, String selectedDate, List rooms,
            boolean busy, String error, boolean sessionExpired, ChaoxingSeatRoomDetail detail, boolean detailBusy,
            String detailError, Integer selectedStart, Integer selectedEnd, Set usedSeats, boolean usedSeatsLoaded,
            String selectedSeat, boolean reserving, String reservationMessage, boolean reservationUnknown,
            boolean reservationSucceeded, String officialUrl, int mask) {
        // Bit positions follow field order, from bit 0 (kind) to bit 19 (officialUrl, 0x80000);
        // bit 1 (0x2), which would belong to dates, is never read. For example, mask 0xFFFEF keeps
        // every field except busy (0x10), so the result is state with only busy taken from the
        // argument.
        AccountInfo newKind = (mask & 1) != 0 ? state.kind : kind;
        List newDates = state.dates;
        String newSelectedDate = (mask & 4) != 0 ? state.selectedDate : selectedDate;
        List newRooms = (mask & 8) != 0 ? state.rooms : rooms;
        boolean newBusy = (mask & 0x10) != 0 ? state.busy : busy;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        boolean newSessionExpired = (mask & 0x40) != 0 ? state.sessionExpired : sessionExpired;
        ChaoxingSeatRoomDetail newDetail = (mask & 0x80) != 0 ? state.detail : detail;
        boolean newDetailBusy = (mask & 0x100) != 0 ? state.detailBusy : detailBusy;
        String newDetailError = (mask & 0x200) != 0 ? state.detailError : detailError;
        Integer newSelectedStart = (mask & 0x400) != 0 ? state.selectedStart : selectedStart;
        Integer newSelectedEnd = (mask & 0x800) != 0 ? state.selectedEnd : selectedEnd;
        Set newUsedSeats = (mask & 0x1000) != 0 ? state.usedSeats : usedSeats;
        boolean newUsedSeatsLoaded = (mask & 0x2000) != 0 ? state.usedSeatsLoaded : usedSeatsLoaded;
        String newSelectedSeat = (mask & 0x4000) != 0 ? state.selectedSeat : selectedSeat;
        // reserving, reservationUnknown and reservationSucceeded overwrite their own parameters
        // instead of new locals, with the same effect: the state's value wins when the bit is set.
        if ((mask & 0x8000) != 0) {
            reserving = state.reserving;
        }
        String newReservationMessage = (mask & 0x10000) != 0 ? state.reservationMessage : reservationMessage;
        if ((mask & 0x20000) != 0) {
            reservationUnknown = state.reservationUnknown;
        }
        if ((mask & 0x40000) != 0) {
            reservationSucceeded = state.reservationSucceeded;
        }
        String newOfficialUrl = (mask & 0x80000) != 0 ? state.officialUrl : officialUrl;
        // Building through the constructor runs its o3.p_2.f checks again on the merged values,
        // including any taken from the arguments.
        return new ChaoxingSeatUiState(newKind, newDates, newSelectedDate, newRooms, newBusy, newError,
                newSessionExpired, newDetail, newDetailBusy, newDetailError, newSelectedStart, newSelectedEnd,
                newUsedSeats, newUsedSeatsLoaded, newSelectedSeat, reserving, newReservationMessage,
                reservationUnknown, reservationSucceeded, newOfficialUrl);
    }

    /**
     * Checks identity first, then type, then each field in declaration order, and returns false at
     * the first difference. kind uses reference comparison, booleans use !=, and every other field
     * goes through o3.p_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChaoxingSeatUiState)) {
            return false;
        }
        ChaoxingSeatUiState state = (ChaoxingSeatUiState) other;
        if (kind != state.kind) {
            return false;
        }
        if (!o3.p_2.a(dates, state.dates)) {
            return false;
        }
        if (!o3.p_2.a(selectedDate, state.selectedDate)) {
            return false;
        }
        if (!o3.p_2.a(rooms, state.rooms)) {
            return false;
        }
        if (busy != state.busy) {
            return false;
        }
        if (!o3.p_2.a(error, state.error)) {
            return false;
        }
        if (sessionExpired != state.sessionExpired) {
            return false;
        }
        if (!o3.p_2.a(detail, state.detail)) {
            return false;
        }
        if (detailBusy != state.detailBusy) {
            return false;
        }
        if (!o3.p_2.a(detailError, state.detailError)) {
            return false;
        }
        if (!o3.p_2.a(selectedStart, state.selectedStart)) {
            return false;
        }
        if (!o3.p_2.a(selectedEnd, state.selectedEnd)) {
            return false;
        }
        if (!o3.p_2.a(usedSeats, state.usedSeats)) {
            return false;
        }
        if (usedSeatsLoaded != state.usedSeatsLoaded) {
            return false;
        }
        if (!o3.p_2.a(selectedSeat, state.selectedSeat)) {
            return false;
        }
        if (reserving != state.reserving) {
            return false;
        }
        if (!o3.p_2.a(reservationMessage, state.reservationMessage)) {
            return false;
        }
        if (reservationUnknown != state.reservationUnknown) {
            return false;
        }
        if (reservationSucceeded != state.reservationSucceeded) {
            return false;
        }
        if (!o3.p_2.a(officialUrl, state.officialUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Threads one running value through the fields in declaration order with the multiplier 31.
     * Booleans are passed to k.p_2.c, dates and rooms to k.p_2.e, and selectedDate to B.a0_2.c.
     * Nullable fields add their hashCode, or 0 if null, before the product by 31. kind, usedSeats
     * and officialUrl are called directly and throw NullPointerException if null.
     */
    @Override
    public final int hashCode() {
        int kindHash = kind.hashCode() * 31;
        int datesHash = k.p_2.e(dates, kindHash, 31);
        int selectedDateHash = B.a0_2.c(selectedDate, datesHash, 31);
        int busyHash = k.p_2.c(k.p_2.e(rooms, selectedDateHash, 31), 31, busy);
        // For example, a null error adds 0, so this step becomes busyHash * 31 before being passed
        // to k.p_2.c with sessionExpired.
        int sessionHash = k.p_2.c((busyHash + (error == null ? 0 : error.hashCode())) * 31, 31, sessionExpired);
        int detailHash = k.p_2.c((sessionHash + (detail == null ? 0 : detail.hashCode())) * 31, 31, detailBusy);
        int detailErrorHash = (detailHash + (detailError == null ? 0 : detailError.hashCode())) * 31;
        int startHash = (detailErrorHash + (selectedStart == null ? 0 : selectedStart.hashCode())) * 31;
        int endHash = (startHash + (selectedEnd == null ? 0 : selectedEnd.hashCode())) * 31;
        int usedSeatsHash = k.p_2.c((usedSeats.hashCode() + endHash) * 31, 31, usedSeatsLoaded);
        int reservingHash = k.p_2.c((usedSeatsHash + (selectedSeat == null ? 0 : selectedSeat.hashCode())) * 31, 31, reserving);
        int reservationHash = k.p_2.c(k.p_2.c((reservingHash + (reservationMessage != null ? reservationMessage.hashCode() : 0)) * 31, 31, reservationUnknown), 31, reservationSucceeded);
        // officialUrl is added last with no further multiply by 31, and any int overflow in the
        // chain simply wraps.
        return officialUrl.hashCode() + reservationHash;
    }

    /**
     * Prints every field in declaration order, including the error text and officialUrl; string
     * concatenation shows a null field as null.
     */
    @Override
    public final String toString() {
        return "ChaoxingSeatUiState(kind=" + kind + ", dates=" + dates + ", selectedDate=" + selectedDate + ", rooms="
                + rooms + ", busy=" + busy + ", error=" + error + ", sessionExpired=" + sessionExpired + ", detail="
                + detail + ", detailBusy=" + detailBusy + ", detailError=" + detailError + ", selectedStart="
                + selectedStart + ", selectedEnd=" + selectedEnd + ", usedSeats=" + usedSeats + ", usedSeatsLoaded="
                + usedSeatsLoaded + ", selectedSeat=" + selectedSeat + ", reserving=" + reserving
                + ", reservationMessage=" + reservationMessage + ", reservationUnknown=" + reservationUnknown
                + ", reservationSucceeded=" + reservationSucceeded + ", officialUrl=" + officialUrl + ")";
    }
}
