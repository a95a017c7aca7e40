/*
 * Holds the values a lazy-list item needs. When the item renders, it passes them into a new
 * LoginHintContent, which is wrapped by W.f_2.b and shown inside ScheduleComposables.Container.
 * The eight fields are captured once in the constructor and read on each render, so the content
 * always works with the state objects this item was built with.
 */
package app.reservation;

import android.content.Context;
import app.library2.AccountSessionManager;
import app.scope.AppScope;
import app.ui.timetable.ScheduleComposables;

public final class LazyItemHostLambda implements n3.f_2 {
    public final boolean expanded;
    public final AppScope repository;
    public final AccountSessionManager navController;
    public final n3.a_2 onBack;
    public final O.c0_2 uiState;
    public final O.c0_2 reservationState;
    public final Context context;
    public final O.c0_2 errorState;

    public LazyItemHostLambda(boolean expanded, AppScope repository, AccountSessionManager navController, n3.a_2 onBack, O.c0_2 uiState, O.c0_2 reservationState, Context context, O.c0_2 errorState) {
        this.expanded = expanded;
        this.repository = repository;
        this.navController = navController;
        this.onBack = onBack;
        this.uiState = uiState;
        this.reservationState = reservationState;
        this.context = context;
        this.errorState = errorState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        o3.p_2.f(item, "$this$item");
        // Same skip rule as the other items: a masked value of 16 with composer.x() true means
        // only composer.L() runs.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            AppScope repository = this.repository;
            O.c0_2 errorState = this.errorState;
            boolean expanded = this.expanded;
            AccountSessionManager navController = this.navController;
            n3.a_2 onBack = this.onBack;
            O.c0_2 uiState = this.uiState;
            O.c0_2 reservationState = this.reservationState;
            Context context = this.context;
            // LoginHintContent is built anew on every pass rather than remembered. repository is
            // cast to E3.c_2 here, so the AppScope passed in must also be of that type or the cast
            // throws.
            ScheduleComposables.Container(null, W.f_2.b(1673178667,
                    new LoginHintContent(expanded, (E3.c_2) repository, navController, onBack, uiState, reservationState, context, errorState), composer),
                    composer, 48, 1);
        }
        return a3.C_2.a;
    }
}
