/*
 * Turns scaffold padding into padded, vertically spaced content whose body is a MainContentBuilder
 * holding the booking screen's state objects, view model, context, navigation and retry callback.
 * k applies the incoming padding to a full-size modifier and fixes 16 horizontal and 8 vertical
 * content padding with 10 between entries. It then hands the remembered builder to m.v_2.d. The
 * builder is rebuilt only when one of eight captured values reports a change; errorState and
 * sheetState are passed in but not checked.
 */
package app.reservation;

import android.content.Context;
import app.library2.AccountSessionManager;
import app.scope.AppScope;

public final class PaddedScaffoldLambda implements n3.f_2 {
    public final O.c0_2 expandedState;
    public final BookingViewModel viewModel;
    public final O.c0_2 selectedState;
    public final boolean refreshing;
    public final AppScope repository;
    public final AccountSessionManager navController;
    public final n3.a_2 onRetry;
    public final Context context;
    public final O.c0_2 errorState;
    public final O.c0_2 sheetState;

    public PaddedScaffoldLambda(AppScope repository, O.c0_2 expandedState, O.c0_2 selectedState, O.c0_2 errorState, O.c0_2 sheetState, BookingViewModel viewModel, Context context, n3.a_2 onRetry, AccountSessionManager navController, boolean refreshing) {
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.refreshing = refreshing;
        this.repository = repository;
        this.navController = navController;
        this.onRetry = onRetry;
        this.context = context;
        this.errorState = errorState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        t.c0_2 paddingValues = (t.c0_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        o3.p_2.f(paddingValues, "padding");
        // When bits 2 and 4 are both clear, the padding has not been classified yet, so it is
        // checked here. The result is 4 if composer.f reports a change and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }

        // Worked case: changed 16 with an unchanged padding becomes 18, 18 & 0x13 is 18, and only
        // composer.L() runs when composer.x() is true. Changed 16 with a changed padding becomes
        // 20, 20 & 0x13 is 16, and the content is drawn.
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // The full-size modifier from c_2.c is padded by the incoming paddingValues before the
            // fixed content padding below is added inside it.
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
            float horizontal = 16;
            float vertical = 8;
            t.d0_2 contentPadding = new t.d0_2(horizontal, vertical, horizontal, vertical);
            t.j_2 verticalArrangement = t.m_2.g(10);
            composer.R(1156916488);
            O.c0_2 expandedState = this.expandedState;
            boolean expandedChanged = composer.f(expandedState);
            BookingViewModel viewModel = this.viewModel;
            // Bitwise | rather than || keeps every check call running on each pass, even after an
            // earlier one has already reported a change.
            boolean dependency = expandedChanged | composer.h(viewModel);
            O.c0_2 selectedState = this.selectedState;
            dependency = dependency | composer.f(selectedState) | composer.g(this.refreshing);
            AppScope repository = this.repository;
            dependency = dependency | composer.h(repository) | composer.h(this.navController) | composer.f(this.onRetry) | composer.h(this.context);
            Object remembered = composer.G();
            if (dependency || remembered == O.l_2.a) {
                n3.a_2 onRetry = this.onRetry;
                O.c0_2 errorState = this.errorState;
                boolean refreshing = this.refreshing;
                AccountSessionManager navController = this.navController;
                O.c0_2 sheetState = this.sheetState;
                Context context = this.context;
                // errorState and sheetState are captured only at rebuild time; a new instance of
                // either one alone does not rebuild the builder.
                remembered = new MainContentBuilder((E3.c_2) repository, expandedState, selectedState, errorState, sheetState, viewModel, context, onRetry, navController, refreshing);
                composer.b0(remembered);
            }
            n3.c_2 content = (n3.c_2) remembered;
            composer.p(false);
            m.v_2.d(modifier, null, contentPadding, false, verticalArrangement, null, null, false, content, composer, 24960, 234);
        }

        return a3.C_2.a;
    }
}
