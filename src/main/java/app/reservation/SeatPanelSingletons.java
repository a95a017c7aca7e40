package app.reservation;

import app.timetable.FixedButtonLabel;

/**
 * The office room sheet's bar buttons (SeatPanel): while submitting, choose a span, the official page
 * after a booking or an unknown result, no seat chosen yet, and book (opens the confirm dialog).
 */
public final class SeatPanelSingletons {
    public static final W.a_2 reservingLabel = new W.a_2(-1137298500, new FixedButtonLabel("提交中…"), false);
    public static final W.a_2 pickStartLabel = new W.a_2(-1137285300, new FixedButtonLabel("选择时段"), false);
    public static final W.a_2 selectedSeatLabel = new W.a_2(-1137279900, new FixedButtonLabel("查看预约记录"), false);
    public static final W.a_2 unknownLabel = new W.a_2(-1137274800, new FixedButtonLabel("到学校页面核对"), false);
    public static final W.a_2 noUrlLabel = new W.a_2(-1137269600, new FixedButtonLabel("先选座位"), false);
    public static final W.a_2 openUrlLabel = new W.a_2(-1137264100, new FixedButtonLabel("预约"), false);

    private SeatPanelSingletons() {
    }
}
