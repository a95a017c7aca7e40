/*
 * Composable label that shows a stored integer either as a plain number or through
 * ScheduleComposables.formatClock, depending on kind.
 */
package app.reservation.ui;

import app.ui.timetable.ScheduleComposables;

import core.Unit;

import functions.ComposeFunction2;

import material.Text;

import runtime.ComposeWriter;

// Kind 0: plain number; otherwise: value formatted as a clock time
public final class LabelText2 implements ComposeFunction2 {
    public final int kind;
    public final int value;

    /**
     * The first argument is the value and the second is the kind, so LabelText2(15, 0) shows "15".
     */
    public LabelText2(int time, int kind) {
        this.kind = kind;
        this.value = time;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 1 and every other nonzero kind format the value with formatClock; only kind 0
        // prints it unchanged.
        switch (kind) {
            case 0:
                ComposeWriter composer = (ComposeWriter) obj;
                // Text emission is skipped when the low two flag bits equal 2 and the composer is
                // skipping; the same test repeats in each branch.
                if (((((Number) obj2).intValue() & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                ComposeWriter composer1 = (ComposeWriter) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    Text.show(ScheduleComposables.formatClock(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ComposeWriter composer2 = (ComposeWriter) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.show(ScheduleComposables.formatClock(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
