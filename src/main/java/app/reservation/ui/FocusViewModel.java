/*
 * Builds the focus screen's state flow. It reads the timer, preferences and focus repository
 * lazily from the AppRepository, then combines the timer state, the prefs flow, a query over
 * focus_tags and the sessions from the last 400 days through FocusStateLoader. That result is
 * joined with an editable tag-name state through FocusTagLoader. The final flow is started in
 * viewModelScope with a FocusUiState made entirely of defaults, and a RefreshPageJob is launched
 * once during construction.
 */
package app.reservation.ui;

import C3.I;
import C3.N_2;
import C3.O_2;
import C3.U_2;
import C3.Y_2;
import C3.f0_2;
import C3.q_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.LocalDate;

import a3.n_2;

import app.focus.db.TagDao;
import app.focus.db.TagQueryCallable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import app.prefs.PrefsFlow;
import app.prefs.PrefsRepository;
import app.focus.repo.FocusRepository;
import app.focus.ui.AppRepository;
import app.focus.ui.PomodoroTimer;
import app.focus.FocusStats;

import app.database.d_2;
import app.database.SqlQuery;

import z3.w_2;

public final class FocusViewModel extends N2.CacheViewModel {
    public final PomodoroTimer         timerStore;
    public final PrefsRepository       prefsStore;
    public final FocusRepository       repository;
    public final f0_2                  uiState;
    /** The same tag-name state under the name the manual-record dialog (CacheExpiryChecker) reads. */
    public final f0_2                  inputText;
    public final N_2                   state;

    public FocusViewModel(AppRepository service) {
        Intrinsics.checkNotNullParameter(service, "service");
        // Each dependency is resolved through getValue() on the holder in the service, once per
        // view model.
        this.timerStore         = (PomodoroTimer)          ((n_2) service.pomodoroTimer).getValue();
        this.prefsStore         = (PrefsRepository)        ((n_2) service.prefsRepository).getValue();
        this.repository         = (FocusRepository)        ((n_2) service.focusRepository).getValue();

        // The tag-name state starts as "", which matches the empty tag name of the initial
        // FocusUiState.
        this.uiState            = U_2.c("");
        this.inputText          = this.uiState;

        N_2 tagNameFlow         = new N_2(uiState);
        // The session window starts at the logical-day boundary 400 days before today. It is fixed
        // when the view model is built.
        LocalDate date          = FocusStats.toLogicalDateInSystemZone(System.currentTimeMillis()).minusDays(400L);
        Intrinsics.checkNotNullExpressionValue(date, "minusDays(...)");
        Flow sessionsFlow = this.repository.observeSessionsSince(FocusStats.boundaryMillisInSystemZone(date));
        Flow timerState         = this.timerStore.getState();
        PrefsFlow focusPrefsFlow = this.prefsStore.primaryFlow;
        TagDao tagDao           = this.repository.tagDao;
        // The query takes no arguments and sorts tags by sortOrder, using id to break ties, so the
        // order is stable.
        SqlQuery poolKey = SqlQuery.obtain(0, "SELECT * FROM focus_tags ORDER BY sortOrder ASC, id ASC");
        O_2 tagsFlow            = new O_2(new d_2(tagDao.database,
                new String[]{"focus_tags"},
                new TagQueryCallable(tagDao, poolKey, 4), null));
        // Built with a null continuation. It serves as a template, and its invoke makes a new
        // instance for each combination.
        FocusStateLoader combine = new FocusStateLoader(5, null);
        // The array order must match FocusStateLoader.invoke's parameter order (timer, prefs,
        // tags, sessions), because each input is cast to a fixed type there.
        q_2 combinedState = new q_2(new Flow[]{timerState, focusPrefsFlow, tagsFlow, sessionsFlow}, 6, combine);
        FocusTagLoader tagLoader = new FocusTagLoader(3, null, 0);
        // Mask 63 makes the initial value all defaults, so the nulls passed here are never used.
        this.state              = U_2.n(new I(combinedState, tagNameFlow, tagLoader), ViewModelKt.getViewModelScope(this), Y_2.a(5000L, 2), new FocusUiState(null, null, null, null, null, 63));

        w_2.u(ViewModelKt.getViewModelScope(this), null, null, new RefreshPageJob(this, null), 3);
    }
}
