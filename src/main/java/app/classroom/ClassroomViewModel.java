/*
 * Holds the classroom search state in observable holders and turns filter changes into queries run
 * by QueryTask. The constructor seeds defaults and launches RefreshLoader; while initializing is
 * true, shiftDate, setBuilding and search return without doing anything. startQuery and
 * cancelQuery both increment requestId, so an id captured by an earlier task stops being current
 * once a newer query starts or the filters change. lastQuery records the query started most
 * recently and is cleared on cancel, which lets refreshIfChanged skip repeats.
 */
package app.classroom;

import O.W_2;
import O.j0_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.Y_2;

import app.campus.Campus;
import app.campus.CampusStore;
import app.campus.ClassroomQuery;
import app.campus.ClassroomRepository;
import app.campus.ClassroomResult;
import app.campus.Period;
import app.campus.SelectionMode;
import app.crash.CrashReporter;
import app.crash.EventAction;
import app.crash.Module;
import app.crash.Reason;
import app.crash.Result;

import java.time.Clock;
import java.time.LocalDate;
import java.util.Set;

import z3.d0_2;
import z3.k0_2;

public final class ClassroomViewModel extends Y_2 {
    public final ClassroomRepository repository;
    public final CampusStore campusStore;
    public final j0_2 selectedCampus;
    public final j0_2 selectedDate;
    public final j0_2 selectedBuilding;
    public final j0_2 selectedPeriods;
    public final j0_2 selectionMode;
    public final j0_2 queryResult;
    public final j0_2 loading;
    public final j0_2 errorMessage;
    public final j0_2 initializing;
    /** queryResult under the name the query button reads. */
    public final j0_2 resultState;
    /**
     * Incremented by every startQuery and every cancelQuery; the value after a start's increment
     * is handed to that QueryTask.
     */
    public int requestId;
    public k0_2 pendingJob;
    /**
     * Set by startQuery and set back to null by cancelQuery.
     */
    public ClassroomQuery lastQuery;
    public ClassroomQuery lastRequested;

    public ClassroomViewModel(ClassroomRepository repository, CampusStore campusStore) {
        super();
        // Today's date is taken in CampusTime.zone rather than the device's default zone.
        Clock clock = Clock.system(CampusTime.zone);
        this.repository = repository;
        this.campusStore = campusStore;
        Campus TANGDAOWAN = Campus.TANGDAOWAN;
        W_2 policy = W_2.i;

        this.selectedCampus = O.d_2.P(TANGDAOWAN, policy);
        this.selectedDate = O.d_2.P(LocalDate.now(clock), policy);
        this.selectedBuilding = O.d_2.P("\u5168\u90e8", policy);
        this.selectedPeriods = O.d_2.P(Period.MORNING.sections, policy);
        this.selectionMode = O.d_2.P(SelectionMode.PRESET, policy);
        this.queryResult = O.d_2.P(null, policy);
        this.loading = O.d_2.P(Boolean.FALSE, policy);
        this.errorMessage = O.d_2.P(null, policy);
        this.initializing = O.d_2.P(Boolean.TRUE, policy);
        this.resultState = this.queryResult;
        // RefreshLoader is launched only after every holder is assigned, because it receives this
        // view model.
        z3.w_2.u(S_2.i(this), null, null, new RefreshLoader(this, null), 3);
    }

    public final void setLoading(boolean value) {
        Boolean valueBoolean = Boolean.valueOf(value);
        this.loading.setValue(valueBoolean);
    }

    public final void setError(String value) {
        this.errorMessage.setValue(value);
    }

    /**
     * Starts a query only when the filters produce one (an empty period set yields null). The
     * query must also differ from lastQuery, and it must not equal lastRequested while the shown
     * result's query matches.
     */
    public final void refreshIfChanged() {
        ClassroomQuery query = buildQuery();
        if (query == null) {
            return;
        } else if (query.equals(lastQuery)) {
            return;
        } else if (query.equals(lastRequested)) {
            ClassroomResult result = (ClassroomResult) queryResult.getValue();
            if (o3.p_2.a(result != null ? result.query : null, query)) return;
        }
        startQuery(query);
    }

    public final void shiftDate(long deltaDays) {
        if (isInitializing()) {
            return;
        }
        // Cancelling before the date moves increments requestId, so the id held by a task for the
        // old date is no longer current. Only PRESET mode queries again right away; for example, a
        // delta of -1 moves one day back.
        cancelQuery();
        LocalDate nextDate = getSelectedDate().plusDays(deltaDays);
        this.selectedDate.setValue(nextDate);
        setError(null);
        if ((SelectionMode) selectionMode.getValue() == SelectionMode.PRESET) {
            refreshIfChanged();
        }
    }

    /**
     * An equal value returns early. A new value cancels any running query and clears the error,
     * but does not start a query itself.
     */
    public final void setBuilding(String value) {
        if (isInitializing()) return;
        j0_2 selectedBuilding = this.selectedBuilding;
        if (o3.p_2.a((String) selectedBuilding.getValue(), value)) return;

        cancelQuery();
        selectedBuilding.setValue(value);
        setError(null);
    }

    public final void search() {
        if (isInitializing()) return;
        ClassroomQuery query = buildQuery();
        if (query == null) {
            // With no periods selected, any running query is cancelled and the error text is set
            // instead of querying.
            cancelQuery();
            setError("\u8bf7\u81f3\u5c11\u9009\u62e9\u4e00\u8282");
            return;
        }
        startQuery(query);
    }

    public final ClassroomQuery buildQuery() {
        if (getSelectedPeriods().isEmpty()) {
            return null;
        }
        return new ClassroomQuery(
            (Campus) selectedCampus.getValue(),
            getSelectedDate(),
            (String) selectedBuilding.getValue(),
            getSelectedPeriods()
        );
    }

    /**
     * The old job first receives a(null), then requestId is incremented so the new QueryTask gets
     * an id no earlier task has. The start event, loading flag and cleared error all come before
     * the launch.
     */
    public final void startQuery(ClassroomQuery query) {
        d0_2 job = pendingJob;
        if (job != null) {
            job.a(null);
        }
        int id = ++this.requestId;
        this.lastQuery = query;

        CrashReporter crashReporter = CrashReporter.instance;
        String traceId = CrashReporter.randomId();
        long startTime = System.currentTimeMillis();

        CrashReporter.submitAction(crashReporter, Module.CLASSROOM, EventAction.QUERY_START, Result.PENDING, null, null, null, null, null, null, null, null, traceId, null, null, null, null, null, null, 260088);

        setLoading(true);
        setError(null);
        pendingJob = z3.w_2.u(S_2.i(this), null, null, new QueryTask(this, query, id, startTime, traceId, null), 3);
    }

    /**
     * A cancellation is reported only when a job exists, but requestId is incremented and
     * lastQuery cleared every time. A later refreshIfChanged with the same filters therefore
     * starts afresh.
     */
    public final void cancelQuery() {
        if (pendingJob != null) {
            CrashReporter.submitAction(CrashReporter.instance, Module.CLASSROOM, EventAction.QUERY_CHANGED, Result.CANCELLED, Reason.FILTER_CHANGED, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262128);
        }
        requestId++;
        d0_2 job = pendingJob;
        if (job != null) {
            job.a(null);
        }
        pendingJob = null;
        lastQuery = null;
        setLoading(false);
    }

    public final void reportQueryFailure(String traceId, long startTime, Reason reason, Exception exception, Result result) {
        // The elapsed milliseconds are passed through o.s_2.f with 0L before being reported.
        long durationMs = o.s_2.f(System.currentTimeMillis() - startTime, 0L);
        // Without an exception the failure goes through submitAction; with one, logFailure
        // receives the exception.
        if (exception == null) {
            CrashReporter.submitAction(CrashReporter.instance, Module.CLASSROOM, EventAction.QUERY_FAIL, result, reason, null, null, durationMs, null, null, null, null, traceId, null, null, null, null, null, null, 260016);
        } else {
            CrashReporter.logFailure(Module.CLASSROOM, EventAction.QUERY_FAIL, result, reason, exception, durationMs, traceId, null, 384);
        }
    }

    /** The shown result, as QueryTask names it. */
    public final j0_2 getSelectedRoom() {
        return queryResult;
    }

    public final LocalDate getSelectedDate() {
        return (LocalDate) selectedDate.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public final Set getSelectedPeriods() {
        return (Set) selectedPeriods.getValue();
    }

    /** The start-up load (RefreshLoader) is the only refresh; the grid hides its prompt meanwhile. */
    public final boolean isRefreshing() {
        return isInitializing();
    }

    public final boolean isInitializing() {
        return (Boolean) initializing.getValue();
    }
}
