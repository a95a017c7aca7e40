/*
 * Keeps one TimetableScreens.ColoredLabel call's text, colour and flags, and m calls ColoredLabel
 * again with them.
 */
package app.timetable;

/** The restart block of TimetableScreens.ColoredLabel: runs it again with the same arguments. */
public final class ColoredLabelRestart implements n3.e_2 {
    public final String text;
    public final long color;
    public final int changed;

    public ColoredLabelRestart(String text, long color, int changed) {
        this.text = text;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // ColoredLabel takes its arguments as flags, colour, composer, text, and the flags get bit
        // 0 set, so 4 becomes 5.
        TimetableScreens.ColoredLabel(O.d_2.a0(this.changed | 1), this.color, (O.p_2) obj, this.text);
        return a3.C_2.a;
    }
}
