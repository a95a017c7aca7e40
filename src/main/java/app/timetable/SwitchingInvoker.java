/*
 * Dispatches a two-argument call to one of twenty composable functions, chosen by a fixed
 * selector. The constructor stores two payload objects, a flags word and the selector. m casts the
 * first argument to the composer and the payloads to the types the chosen target expects, then
 * passes them on with a value derived from flags. Every branch returns the same a3.C_2.a value.
 * The second argument is only dereferenced, never passed on.
 */
package app.timetable;

import app.auth.BookingUiKt;
import app.cardbalance.CardAvailability;
import app.classroom.RoomDetail;
import app.common.AppUtilKt;
import app.focus.FocusTotals;
import app.home.HomeComposables;
import app.home.QuickAction;
import app.home2.NavHostState;
import app.input.ComposeUiUtils;
import app.dorlarix.LibraryRoom;
import app.reminders.TaskReminderManager;
import app.reservation.ReservationViewModel;
import app.reservation.ScreenState;
import app.reservation.ui.FocusUiState;
import app.reservation.ui.FocusViewModel;
import app.ui.timetable.ScheduleComposables;
import app.util.AppUtils;
import app.home.card.Booking;
import links.LinkTarget;
import app.campus.ClassroomSlot;
import app.theme.settings.ThemeViewModel;
import ui.schedule.AppScreens;

import java.time.LocalDate;
import java.util.Map;

public final class SwitchingInvoker implements n3.e_2 {
    /**
     * Fixed at construction. Values 0 to 18 pick a named branch; every other value, negatives
     * included, falls to the default branch.
     */
    public final int selector;
    /**
     * Untyped payloads whose runtime types must match the selected branch. A mismatch surfaces as
     * a ClassCastException only when m runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Each branch passes flags | 1 to O.d_2.a0, so bit 0 is always set in that value; for example,
     * flags 4 becomes 5.
     */
    public final int flags;

    /**
     * Parameter order is flags, selector, first, second, and second is stored as any object.
     */
    public SwitchingInvoker(int flags, int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Same fields in a different order: second, first, flags, selector, with second typed as
     * n3.a_2. Callers must follow this order, since first and second trade places relative to the
     * other constructor.
     */
    public SwitchingInvoker(n3.a_2 second, Object first, int flags, int selector) {
        this.selector = selector;
        this.second = second;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object m(Object o, Object o2) {
        int selector = this.selector;
        O.p_2 composer = (O.p_2) o;
        Integer n = (Integer) o2;
        switch (selector) {
            case 0: {
                // The unboxed value is discarded; the call's only effect is to throw when o2 is
                // null.
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                // This branch passes first then second unchanged, the order most branches follow.
                TimetableScreens.TimetableScreen((AccountSyncController) this.first, (n3.a_2) this.second, composer, changed);
                return a3.C_2.a;
            }
            case 1: {
                String message = (String) this.first;
                n3.a_2 callback = (n3.a_2) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                TimetableScreens.ActionButton(message, callback, composer, changed);
                return a3.C_2.a;
            }
            case 2: {
                LoginViewModel state = (LoginViewModel) this.first;
                n3.a_2 callback = (n3.a_2) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                TimetableScreens.TimetableBody(state, callback, composer, changed);
                return a3.C_2.a;
            }
            case 3: {
                TimetableMeeting course = (TimetableMeeting) this.first;
                n3.a_2 callback = (n3.a_2) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                TimetableScreens.CourseDetailDialog(course, callback, composer, changed);
                return a3.C_2.a;
            }
            case 4: {
                String title = (String) this.first;
                W.a_2 content = (W.a_2) this.second;
                // getClass does the same job here as intValue elsewhere: a null o2 throws, and
                // otherwise the value is ignored.
                n.getClass();
                int changed = O.d_2.a0(this.flags | 1);
                AppUtilKt.SectionTitle(title, content, composer, changed);
                return a3.C_2.a;
            }
            case 5: {
                RoomDetail detail = (RoomDetail) this.first;
                n3.a_2 callback = (n3.a_2) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                RestartTargets.RoomDetailDialog(detail, callback, composer, changed);
                return a3.C_2.a;
            }
            case 6: {
                ClassroomSlot slot = (ClassroomSlot) this.first;
                n3.a_2 callback = (n3.a_2) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                RestartTargets.RoomUsageItem(slot, callback, composer, changed);
                return a3.C_2.a;
            }
            case 7: {
                CardAvailability availability = (CardAvailability) this.first;
                String text = (String) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                ComposeUiUtils.BalanceText(availability, text, composer, changed);
                return a3.C_2.a;
            }
            case 8: {
                n3.e_2 content = (n3.e_2) this.first;
                n3.a_2 callback = (n3.a_2) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                // Argument order differs from the fields: the n3.a_2 stored in second goes first,
                // and the n3.e_2 stored in first goes second.
                RestartTargets.DaySelectorPanel(callback, content, composer, changed);
                return a3.C_2.a;
            }
            case 9: {
                FocusUiState uiState = (FocusUiState) this.first;
                FocusViewModel viewModel = (FocusViewModel) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                RestartTargets.TimerControls(uiState, viewModel, composer, changed);
                return a3.C_2.a;
            }
            case 10: {
                String label = (String) this.first;
                FocusTotals totals = (FocusTotals) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                ScheduleComposables.StatRow(label, totals, composer, changed);
                return a3.C_2.a;
            }
            case 11: {
                LocalDate date = (LocalDate) this.first;
                Map totals = (Map) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                ScheduleComposables.DailyStudyHeader(date, totals, composer, changed);
                return a3.C_2.a;
            }
            case 12: {
                QuickAction action = (QuickAction) this.first;
                a0.q_2 modifier = (a0.q_2) this.second;
                n.getClass();
                int changed = O.d_2.a0(this.flags | 1);
                HomeComposables.showQuickAction(action, modifier, composer, changed);
                return a3.C_2.a;
            }
            case 13: {
                ScreenState uiState = (ScreenState) this.first;
                n3.a_2 callback = (n3.a_2) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                RestartTargets.ConfirmSelectionBar(uiState, callback, composer, changed);
                return a3.C_2.a;
            }
            case 14: {
                ScreenState uiState = (ScreenState) this.first;
                ReservationViewModel viewModel = (ReservationViewModel) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                RestartTargets.HiddenSheet(uiState, viewModel, composer, changed);
                return a3.C_2.a;
            }
            case 15: {
                LibraryRoom room = (LibraryRoom) this.first;
                n3.a_2 callback = (n3.a_2) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                RestartTargets.RoomListItem(room, callback, composer, changed);
                return a3.C_2.a;
            }
            case 16: {
                LinkTarget entry = (LinkTarget) this.first;
                n3.a_2 onAction = (n3.a_2) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                AppScreens.LinkItem(entry, onAction, composer, changed);
                return a3.C_2.a;
            }
            case 17: {
                Booking card = (Booking) this.first;
                n3.a_2 callback = (n3.a_2) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                app.home.card.CardScreens.ServiceSettingsScreen(card, callback, composer, changed);
                return a3.C_2.a;
            }
            case 18: {
                // Here second is read first and passed first. The composer is also cast to
                // runtime.ComposerCore, so any other composer type throws a ClassCastException.
                n3.a_2 onOpenService = (n3.a_2) this.second;
                ThemeViewModel session = (ThemeViewModel) this.first;
                n.getClass();
                int changed = O.d_2.a0(this.flags | 1);
                AppUtils.TodoScreen(onOpenService, session, (runtime.ComposerCore) composer, changed);
                return a3.C_2.a;
            }
            default: {
                // Runs for selector 19 and for any value outside 0 to 18. An unexpected selector
                // fails on these casts unless first and second really are a TaskReminderManager
                // and a NavHostState.
                TaskReminderManager manager = (TaskReminderManager) this.first;
                NavHostState navState = (NavHostState) this.second;
                n.intValue();
                int changed = O.d_2.a0(this.flags | 1);
                ScheduleComposables.TaskScreen(manager, navState, composer, changed);
                return a3.C_2.a;
            }
        }
    }
}
