/*
 * Supplies two composable bodies chosen by kind: 0 draws a top-bar action, and any other value
 * draws the kind-and-date filter item. MainContentBuilder uses the second form as the first list
 * item. Both read ChaoxingSeatUiState from stateHolder, and the handlers they pass down are stored
 * across calls. A handler is rebuilt only when composer.h reports a change for the view model or
 * its slot holds the empty marker.
 */
package app.reservation;

import L.L2_2;
import app.sync.TextFieldActionHandler;
import app.util.TaskAction;
import ui.schedule.AppScreens;

public final class SeatBarContent implements n3.f_2 {
    public final int kind;
    public final BookingViewModel viewModel;
    public final O.c0_2 stateHolder;

    public SeatBarContent(BookingViewModel bookingViewModel, O.c0_2 mutableState2, int i) {
        this.kind = i;
        this.viewModel = bookingViewModel;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.j0_2 topBarScope = (t.j0_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o3.p_2.f(topBarScope, "$this$TopAppBar");
                // The body is skipped only when (mask & 17) is 16 and x() is true. Mask 0 gives 0
                // and always draws.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-1842422753);
                    BookingViewModel bookingViewModel = this.viewModel;
                    boolean h = composer.h(bookingViewModel);
                    Object remembered = composer.G();
                    if (h || remembered == O.l_2.a) {
                        // TaskAction(6, viewModel) is kept in the slot and reused until
                        // composer.h(viewModel) returns true.
                        remembered = new TaskAction(6, bookingViewModel);
                        composer.b0(remembered);
                    }
                    composer.p(false);
                    // The action is disabled while the seat state's busy flag is true.
                    L2_2.g((n3.a_2) remembered, null, !((ChaoxingSeatUiState) this.stateHolder.getValue()).busy, null, null, ThemeTokenKeys.themeKeyB, composer, 196608, 26);
                }
                return a3.C_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o3.p_2.f(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // The state is read once here, before the handlers are built, and that same
                    // snapshot is what the filter receives.
                    ChaoxingSeatUiState chaoxingSeatUiState = (ChaoxingSeatUiState) this.stateHolder.getValue();
                    composer2.R(640869275);
                    BookingViewModel bookingViewModel2 = this.viewModel;
                    boolean h2 = composer2.h(bookingViewModel2);
                    Object remembered2 = composer2.G();
                    O.W_2 emptyMarker = O.l_2.a;
                    if (h2 || remembered2 == emptyMarker) {
                        // The selectKind and selectDate handlers are function references to the
                        // view model. Each sits in its own R/p(false) block with its own stored
                        // slot, and each is rebuilt on the same h(viewModel) check.
                        remembered2 = new TextFieldActionHandler(1, bookingViewModel2, BookingViewModel.class, "selectKind", "selectKind(Lcom/zenrilor/app/data/chaoxing/ChaoxingSeatKind;)V", 0, 5);
                        composer2.b0(remembered2);
                    }
                    o3.m_2 functionReference = (o3.m_2) remembered2;
                    composer2.p(false);
                    composer2.R(640870715);
                    boolean h3 = composer2.h(bookingViewModel2);
                    Object remembered3 = composer2.G();
                    if (h3 || remembered3 == emptyMarker) {
                        remembered3 = new TextFieldActionHandler(1, bookingViewModel2, BookingViewModel.class, "selectDate", "selectDate(Ljava/lang/String;)V", 0, 6);
                        composer2.b0(remembered3);
                    }
                    composer2.p(false);
                    // Both stored handlers are cast to n3.c_2 and passed with the snapshot, so the
                    // filter reports kind and date choices straight to the view model.
                    AppScreens.KindAndDateFilter(chaoxingSeatUiState, (n3.c_2) functionReference, (n3.c_2) remembered3, composer2, 0);
                }
                return a3.C_2.a;
        }
    }
}
