package app.timetable;

import L.F4;

import app.classroom.ButtonLabelContent;
import app.classroom.ItemContentLambda;
import app.classroom.ItemKeyLambda;
import app.dorlarix.LibraryRoom;
import app.dorlarix.LibrarySeat;
import app.reminder.ui.DeleteUndoCoroutine;
import app.reminders.TaskReminderManager;
import app.reservation.ListItemLambda;
import app.reservation.ReservationFooter;
import app.reservation.ReservationSheetItem;
import app.reservation.ReservationViewModel;
import app.reservation.TextItemLambda;
import app.reservation.ScreenState;
import app.todo.dao.TodoTask;

import java.util.List;
import java.util.Map;

public final class LoginAction2 implements n3.c_2 {
    // Selects which of the bodies in o(Object) runs.
    public final int kind;
    /**
     * The meaning and type of first, second and third depend on kind. o casts them without
     * checking, so a value of the wrong type throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 2 stores the screen state in first, the view model in second and the seat in third,
     * which are the slots case 2 reads.
     */
    public LoginAction2(ScreenState uiState, ReservationViewModel reservationViewModel, LibrarySeat librarySeat, LibraryRoom libraryRoom) {
        this.kind = 2;
        this.first = uiState;
        this.second = reservationViewModel;
        this.third = librarySeat;
    }

    public LoginAction2(Object a, Object b, Object c, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
        this.third = c;
    }

    /**
     * Kind 1 puts the list in second and the item function in first, the reverse of the parameter
     * order, to match the casts in case 1.
     */
    public LoginAction2(List list, n3.c_2 function, String str) {
        this.kind = 1;
        this.second = list;
        this.first = function;
        this.third = str;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            case 0:
                boolean loggedIn = ((Boolean) obj).booleanValue();
                O.c0_2 messageState = (O.c0_2) this.third;
                // On success, the flag held in second is set to false and the message is cleared.
                // On failure, only the message is set, so the flag keeps its old value. In both
                // cases first is then called with the same result.
                if (loggedIn) {
                    ((O.c0_2) this.second).setValue(Boolean.FALSE);
                    messageState.setValue(null);
                } else {
                    messageState.setValue("还没有检测到有效登录，请完成登录后重试。");
                }
                ((n3.c_2) this.first).o(Boolean.valueOf(loggedIn));
                return a3.C_2.a;
            case 1:
                u.i_2 lazyListScope = (u.i_2) obj;
                o3.p_2.f(lazyListScope, "$this$LazyColumn");
                List list = (List) this.second;
                // Passes list.size() as the item count. Keys and content are built from the same
                // list, the function in first and the string in third.
                lazyListScope.p(list.size(), null, new ItemKeyLambda(0, list), new W.a_2(-632812321, new ItemContentLambda(list, (n3.c_2) this.first, (String) this.third, 0), true));
                return a3.C_2.a;
            case 2:
                u.i_2 scope = (u.i_2) obj;
                o3.p_2.f(scope, "$this$LazyColumn");
                ReservationViewModel reservationViewModel = (ReservationViewModel) this.second;
                u.i_2.o(scope, null, new W.a_2(-985364103, new ListItemLambda(reservationViewModel, 0), true), 3);
                u.i_2.o(scope, null, new W.a_2(-277762724, new ReservationSheetItem(reservationViewModel, (LibrarySeat) this.third, (ScreenState) this.first), true), 3);
                String error = ((ScreenState) this.first).error;
                // The error row is added only when the screen state carries an error. When it is
                // added, it sits between the two sheet rows and the text rows.
                if (error != null) {
                    u.i_2.o(scope, null, new W.a_2(1375415932, new ButtonLabelContent(6, error), true), 3);
                }
                u.i_2.o(scope, null, new W.a_2(1007735877, new TextItemLambda((ScreenState) this.first, 4), true), 3);
                u.i_2.o(scope, null, new W.a_2(1954902820, new ReservationSheetItem((ScreenState) this.first, (LibrarySeat) this.third, reservationViewModel), true), 3);
                u.i_2.o(scope, null, ReservationFooter.INSTANCE, 3);
                u.i_2.o(scope, null, new W.a_2(1357822448, new TextItemLambda((ScreenState) this.first, 0), true), 3);
                return a3.C_2.a;
            case 3:
                TodoTask todoTask = (TodoTask) obj;
                o3.p_2.f(todoTask, "deleted");
                z3.w_2.u((E3.c_2) this.first, null, null, new DeleteUndoCoroutine((F4) this.second, (TaskReminderManager) this.third, todoTask, null), 3);
                return a3.C_2.a;
            default:
                Map map = (Map) obj;
                o3.p_2.f(map, "all");
                String firstKey = (String) this.first;
                String secondKey = (String) this.second;
                // The key joins the three strings with '|', so "a", "b", "c" removes
                // "dorlarix|a|b|c".
                map.remove("dorlarix|" + firstKey + "|" + secondKey + "|" + ((String) this.third));
                return a3.C_2.a;
        }
    }
}
