/*
 * Fills the lazy list scope passed to o with up to five items in a fixed order: header, optional
 * detail error, optional reservation message, status row and reservation form. Each item wraps its
 * content in W.a_2 with a fixed integer key and true. Each is added through u.i_2.o with null and
 * 3 as the other arguments.
 */
package app.reservation;

import app.classroom.ButtonLabelContent;
import app.classroom.ClassroomMessageContent;
import app.seat.ChaoxingSeatRoomDetail;
import app.timetable.ScheduleLambda;
import app.timetable.UiContentLambda;

public final class SeatListBuilder implements n3.c_2 {
    public final ChaoxingSeatUiState model;
    public final O.c0_2 visible;
    public final String label;
    public final ChaoxingSeatRoomDetail colors;
    public final String subtitle;
    public final BookingViewModel onClick;

    /**
     * Argument order differs from field order. model2 becomes the colors field, entries2 becomes
     * label and the parameter named colors becomes subtitle.
     */
    public SeatListBuilder(O.c0_2 mutableState2, ChaoxingSeatUiState reservationUiState2, BookingViewModel onClick2, ChaoxingSeatRoomDetail model2, String entries2, String colors) {
        this.model = reservationUiState2;
        this.visible = mutableState2;
        this.label = entries2;
        this.colors = model2;
        this.subtitle = colors;
        this.onClick = onClick2;
    }

    @Override
    public final Object o(Object obj) {
        u.i_2 lazyListScope = (u.i_2) obj;
        O.c0_2 visible = this.visible;
        String label = this.label;
        ChaoxingSeatRoomDetail colors = this.colors;
        // The header gets the visible holder, label and room detail, with selector 2.
        ScheduleLambda header = new ScheduleLambda(visible, label, colors, 2);
        u.i_2.o(lazyListScope, null, new W.a_2(272516739, header, true), 3);
        ChaoxingSeatUiState reservationUiState = this.model;
        // The error and message items are added only when their strings are non-null. With both
        // null the list holds three items, and with both set it holds five.
        String str = reservationUiState.detailError;
        if (str != null) {
            ButtonLabelContent errorContent = new ButtonLabelContent(3, str);
            u.i_2.o(lazyListScope, null, new W.a_2(16152483, errorContent, true), 3);
        }
        String str2 = reservationUiState.reservationMessage;
        if (str2 != null) {
            ClassroomMessageContent messageContent = new ClassroomMessageContent(3, reservationUiState, str2);
            u.i_2.o(lazyListScope, null, new W.a_2(1803197452, messageContent, true), 3);
        }
        // The status row receives the whole UI state, with selector 1.
        SeatStatusContent statusContent = new SeatStatusContent(reservationUiState, 1);
        u.i_2.o(lazyListScope, null, new W.a_2(-938855700, statusContent, true), 3);
        BookingViewModel reservationUiState3 = this.onClick;
        String str3 = this.subtitle;
        // The form receives colors, the UI state, subtitle and the view model, with
        // selector 4.
        UiContentLambda formItem = new UiContentLambda(colors, reservationUiState, str3, reservationUiState3, 4);
        u.i_2.o(lazyListScope, null, new W.a_2(399636555, formItem, true), 3);
        return a3.C_2.a;
    }
}
