package app.reservation;

import app.timetable.FixedButtonLabel;

/** The button labels of the library list's status items (LazyStatusItem; a ComposableSingletons holder). */
public final class StatusContent {
    /** Kind 0, after a failed read: "重试". */
    public static final W.a_2 errorContent = new W.a_2(-1062284633, new FixedButtonLabel("重试"), false);
    /** Kind 1, after the reservations failed to load: "刷新". */
    public static final W.a_2 reservationContent = new W.a_2(1377812718, new FixedButtonLabel("刷新"), false);

    private StatusContent() {
    }
}
