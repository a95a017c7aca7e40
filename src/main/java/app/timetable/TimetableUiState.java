/*
 * Holds one snapshot of timetable data in final fields: account status and masked account,
 * connection, the terms list and the selected year, term and week, that week's dates and meetings,
 * course colour slots, today's meetings, load flags, fetch times, a message, an interaction URL
 * and busy, retry and blocked flags. New snapshots come from copy$default, which starts from an
 * existing instance and replaces only the fields whose mask bit is clear. findSelectedTerm
 * resolves the selected year and term against terms. equals, hashCode and toString each walk every
 * field in declaration order.
 */
package app.timetable;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TimetableUiState {
    public final String accountStatusLabel;
    public final long accountEpoch;
    public final String maskedAccount;
    public final boolean accountSavedUnverified;
    /**
     * Compared by reference in equals rather than through o3.p_2.a; weekState is handled the same
     * way.
     */
    public final TimetableSyncState connection;
    public final List<TimetableTerm> terms;
    public final String selectedYear;
    public final String selectedTerm;
    /**
     * Boxed so the selected week can be absent; equals, hashCode and toString all accept null
     * here.
     */
    public final Integer selectedWeek;
    public final List<LocalDate> weekDates;
    public final List<TimetableMeeting> meetings;
    public final Map<String, Object> courseColorSlots;
    public final LoadState weekState;
    /**
     * Boxed and nullable like todayFetchedAtEpochMillis; hashCode counts null as 0.
     */
    public final Long weekFetchedAtEpochMillis;
    public final LocalDate today;
    public final List<TimetableMeeting> todayMeetings;
    public final boolean todayLoaded;
    public final Long todayFetchedAtEpochMillis;
    public final String message;
    public final String interactionUrl;
    public final boolean isBusy;
    public final boolean canRetry;
    public final boolean accountBlocked;

    /**
     * The eight arguments passed to o3.p_2.f are exactly the fields that hashCode dereferences
     * without a null check. Every other reference argument is stored as given and may be null.
     */
    public TimetableUiState(String accountStatusLabel, long accountEpoch, String maskedAccount, boolean accountSavedUnverified, TimetableSyncState connection, List terms, String selectedYear, String selectedTerm, Integer selectedWeek, List weekDates, List meetings, Map courseColorSlots, LoadState weekState, Long weekFetchedAtEpochMillis, LocalDate today, List todayMeetings, boolean todayLoaded, Long todayFetchedAtEpochMillis, String message, String interactionUrl, boolean isBusy, boolean canRetry, boolean accountBlocked) {
        o3.p_2.f(accountStatusLabel, "accountStatusLabel");
        o3.p_2.f(connection, "connection");
        o3.p_2.f(terms, "terms");
        o3.p_2.f(weekDates, "weekDates");
        o3.p_2.f(meetings, "meetings");
        o3.p_2.f(courseColorSlots, "courseColorSlots");
        o3.p_2.f(weekState, "weekState");
        o3.p_2.f(todayMeetings, "todayMeetings");
        this.accountStatusLabel = accountStatusLabel;
        this.accountEpoch = accountEpoch;
        this.maskedAccount = maskedAccount;
        this.accountSavedUnverified = accountSavedUnverified;
        this.connection = connection;
        this.terms = terms;
        this.selectedYear = selectedYear;
        this.selectedTerm = selectedTerm;
        this.selectedWeek = selectedWeek;
        this.weekDates = weekDates;
        this.meetings = meetings;
        this.courseColorSlots = courseColorSlots;
        this.weekState = weekState;
        this.weekFetchedAtEpochMillis = weekFetchedAtEpochMillis;
        this.today = today;
        this.todayMeetings = todayMeetings;
        this.todayLoaded = todayLoaded;
        this.todayFetchedAtEpochMillis = todayFetchedAtEpochMillis;
        this.message = message;
        this.interactionUrl = interactionUrl;
        this.isBusy = isBusy;
        this.canRetry = canRetry;
        this.accountBlocked = accountBlocked;
    }

    // Each bit set in mask keeps the value of state instead of the given argument.
    public static TimetableUiState copy$default(TimetableUiState state, String accountStatusLabel, long accountEpoch, String maskedAccount, boolean accountSavedUnverified, TimetableSyncState connection, List terms, String selectedYear, String selectedTerm, Integer selectedWeek, List weekDates, List meetings, Map courseColorSlots, LoadState weekState, Long weekFetchedAtEpochMillis, LocalDate today, List todayMeetings, boolean todayLoaded, Long todayFetchedAtEpochMillis, String message, String interactionUrl, boolean isBusy, boolean canRetry, boolean accountBlocked, int mask) {
        // Bit n of mask matches the n-th constructor parameter, from 1 for accountStatusLabel up
        // to 4194304 for accountBlocked. For example, mask 5 (1 + 4) keeps accountStatusLabel and
        // maskedAccount from state and takes the other 21 values from the arguments. Bits above
        // 4194304 have no effect.
        String newAccountStatusLabel = (mask & 1) != 0 ? state.accountStatusLabel : accountStatusLabel;
        long newAccountEpoch = (mask & 2) != 0 ? state.accountEpoch : accountEpoch;
        String newMaskedAccount = (mask & 4) != 0 ? state.maskedAccount : maskedAccount;
        boolean newAccountSavedUnverified = (mask & 8) != 0 ? state.accountSavedUnverified : accountSavedUnverified;
        TimetableSyncState newConnection = (mask & 16) != 0 ? state.connection : connection;
        List newTerms = (mask & 32) != 0 ? state.terms : terms;
        String newSelectedYear = (mask & 64) != 0 ? state.selectedYear : selectedYear;
        String newSelectedTerm = (mask & 128) != 0 ? state.selectedTerm : selectedTerm;
        Integer newSelectedWeek = (mask & 256) != 0 ? state.selectedWeek : selectedWeek;
        List newWeekDates = (mask & 512) != 0 ? state.weekDates : weekDates;
        List newMeetings = (mask & 1024) != 0 ? state.meetings : meetings;
        Map newCourseColorSlots = (mask & 2048) != 0 ? state.courseColorSlots : courseColorSlots;
        LoadState newWeekState = (mask & 4096) != 0 ? state.weekState : weekState;
        Long newWeekFetchedAtEpochMillis = (mask & 8192) != 0 ? state.weekFetchedAtEpochMillis : weekFetchedAtEpochMillis;
        LocalDate newToday = (mask & 16384) != 0 ? state.today : today;
        List newTodayMeetings = (mask & 32768) != 0 ? state.todayMeetings : todayMeetings;
        boolean newTodayLoaded = (mask & 65536) != 0 ? state.todayLoaded : todayLoaded;
        Long newTodayFetchedAtEpochMillis = (mask & 131072) != 0 ? state.todayFetchedAtEpochMillis : todayFetchedAtEpochMillis;
        String newMessage = (mask & 262144) != 0 ? state.message : message;
        String newInteractionUrl = (mask & 524288) != 0 ? state.interactionUrl : interactionUrl;
        boolean newIsBusy = (mask & 1048576) != 0 ? state.isBusy : isBusy;
        boolean newCanRetry = (mask & 2097152) != 0 ? state.canRetry : canRetry;
        boolean newAccountBlocked = (mask & 4194304) != 0 ? state.accountBlocked : accountBlocked;
        // The merged values go through the same eight o3.p_2.f calls as the constructor, whether
        // each one came from state or from the arguments.
        o3.p_2.f(newAccountStatusLabel, "accountStatusLabel");
        o3.p_2.f(newConnection, "connection");
        o3.p_2.f(newTerms, "terms");
        o3.p_2.f(newWeekDates, "weekDates");
        o3.p_2.f(newMeetings, "meetings");
        o3.p_2.f(newCourseColorSlots, "courseColorSlots");
        o3.p_2.f(newWeekState, "weekState");
        o3.p_2.f(newTodayMeetings, "todayMeetings");
        return new TimetableUiState(newAccountStatusLabel, newAccountEpoch, newMaskedAccount, newAccountSavedUnverified, newConnection, newTerms, newSelectedYear, newSelectedTerm, newSelectedWeek, newWeekDates, newMeetings, newCourseColorSlots, newWeekState, newWeekFetchedAtEpochMillis, newToday, newTodayMeetings, newTodayLoaded, newTodayFetchedAtEpochMillis, newMessage, newInteractionUrl, newIsBusy, newCanRetry, newAccountBlocked);
    }

    /**
     * Returns null at once if either selectedYear or selectedTerm is null. Otherwise it returns
     * the first entry in terms whose year and term both match through o3.p_2.a. With entries [A,
     * B] where only B matches, the result is B. If both matched, A would win. If none matches, the
     * result is null.
     */
    public final TimetableTerm findSelectedTerm() {
        Object found;
        String year = this.selectedYear;
        if (year == null) {
            return null;
        }
        String term = this.selectedTerm;
        if (term == null) {
            return null;
        }
        // found is set to null when the iterator runs out, so the cast after the loop returns null
        // rather than the last element checked.
        Iterator it = this.terms.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            TimetableTerm timetableTerm = (TimetableTerm) found;
            if (o3.p_2.a(timetableTerm.year, year) && o3.p_2.a(timetableTerm.term, term)) {
                break;
            }
        }
        return (TimetableTerm) found;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. A non-TimetableUiState, including null, fails the
        // instanceof test. Otherwise all 23 fields must match: primitives, connection and
        // weekState with ==, and the rest through o3.p_2.a.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimetableUiState)) {
            return false;
        }
        TimetableUiState timetableUiState = (TimetableUiState) other;
        return o3.p_2.a(this.accountStatusLabel, timetableUiState.accountStatusLabel) && this.accountEpoch == timetableUiState.accountEpoch && o3.p_2.a(this.maskedAccount, timetableUiState.maskedAccount) && this.accountSavedUnverified == timetableUiState.accountSavedUnverified && this.connection == timetableUiState.connection && o3.p_2.a(this.terms, timetableUiState.terms) && o3.p_2.a(this.selectedYear, timetableUiState.selectedYear) && o3.p_2.a(this.selectedTerm, timetableUiState.selectedTerm) && o3.p_2.a(this.selectedWeek, timetableUiState.selectedWeek) && o3.p_2.a(this.weekDates, timetableUiState.weekDates) && o3.p_2.a(this.meetings, timetableUiState.meetings) && o3.p_2.a(this.courseColorSlots, timetableUiState.courseColorSlots) && this.weekState == timetableUiState.weekState && o3.p_2.a(this.weekFetchedAtEpochMillis, timetableUiState.weekFetchedAtEpochMillis) && o3.p_2.a(this.today, timetableUiState.today) && o3.p_2.a(this.todayMeetings, timetableUiState.todayMeetings) && this.todayLoaded == timetableUiState.todayLoaded && o3.p_2.a(this.todayFetchedAtEpochMillis, timetableUiState.todayFetchedAtEpochMillis) && o3.p_2.a(this.message, timetableUiState.message) && o3.p_2.a(this.interactionUrl, timetableUiState.interactionUrl) && this.isBusy == timetableUiState.isBusy && this.canRetry == timetableUiState.canRetry && this.accountBlocked == timetableUiState.accountBlocked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, adding each field's hash and then multiplying by
        // 31. The eight non-null-checked fields are hashed directly. Nullable ones contribute 0
        // when null. Booleans and accountEpoch use the Boolean and Long hashCode helpers. With
        // only two fields a and b, the result would be a.hashCode() * 31 + b.hashCode().
        int result = this.accountStatusLabel.hashCode() * 31;
        result = (result + Long.hashCode(this.accountEpoch)) * 31;
        result = (result + (this.maskedAccount == null ? 0 : this.maskedAccount.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.accountSavedUnverified)) * 31;
        result = (result + this.connection.hashCode()) * 31;
        result = (result + this.terms.hashCode()) * 31;
        result = (result + (this.selectedYear == null ? 0 : this.selectedYear.hashCode())) * 31;
        result = (result + (this.selectedTerm == null ? 0 : this.selectedTerm.hashCode())) * 31;
        result = (result + (this.selectedWeek == null ? 0 : this.selectedWeek.hashCode())) * 31;
        result = (result + this.weekDates.hashCode()) * 31;
        result = (result + this.meetings.hashCode()) * 31;
        result = (result + this.courseColorSlots.hashCode()) * 31;
        result = (result + this.weekState.hashCode()) * 31;
        result = (result + (this.weekFetchedAtEpochMillis == null ? 0 : this.weekFetchedAtEpochMillis.hashCode())) * 31;
        result = (result + (this.today == null ? 0 : this.today.hashCode())) * 31;
        result = (result + this.todayMeetings.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.todayLoaded)) * 31;
        result = (result + (this.todayFetchedAtEpochMillis == null ? 0 : this.todayFetchedAtEpochMillis.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        // Finishes the same fold for the last four fields. accountBlocked is added without a final
        // multiply by 31.
        String url = this.interactionUrl;
        return ((((((result + (url != null ? url.hashCode() : 0)) * 31) + Boolean.hashCode(this.isBusy)) * 31) + Boolean.hashCode(this.canRetry)) * 31) + Boolean.hashCode(this.accountBlocked);
    }

    @Override
    public final String toString() {
        // Lists all 23 fields in constructor order, printing null fields as the text null.
        return "TimetableUiState(accountStatusLabel=" + this.accountStatusLabel + ", accountEpoch=" + this.accountEpoch + ", maskedAccount=" + this.maskedAccount + ", accountSavedUnverified=" + this.accountSavedUnverified + ", connection=" + this.connection + ", terms=" + this.terms + ", selectedYear=" + this.selectedYear + ", selectedTerm=" + this.selectedTerm + ", selectedWeek=" + this.selectedWeek + ", weekDates=" + this.weekDates + ", meetings=" + this.meetings + ", courseColorSlots=" + this.courseColorSlots + ", weekState=" + this.weekState + ", weekFetchedAtEpochMillis=" + this.weekFetchedAtEpochMillis + ", today=" + this.today + ", todayMeetings=" + this.todayMeetings + ", todayLoaded=" + this.todayLoaded + ", todayFetchedAtEpochMillis=" + this.todayFetchedAtEpochMillis + ", message=" + this.message + ", interactionUrl=" + this.interactionUrl + ", isBusy=" + this.isBusy + ", canRetry=" + this.canRetry + ", accountBlocked=" + this.accountBlocked + ")";
    }
}
