package app.reservation.ui;

/**
 * A heatmap cell's click (WeekRowContent, kind 0): hands the cell's day to the heatmap's onDayClick.
 */
public final class DayClickAction implements n3.a_2 {
    public final n3.c_2 onDayClick;
    public final int kind;
    public final Object day;

    public DayClickAction(n3.c_2 onDayClick, int kind, Object day) {
        this.onDayClick = onDayClick;
        this.kind = kind;
        this.day = day;
    }

    @Override
    public final Object b() {
        onDayClick.o(day);
        return a3.C_2.a;
    }
}
