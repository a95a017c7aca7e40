/*
 * Re-invokes one of two ScheduleComposables panels with its stored item, int argument and changed
 * flags.
 */
package app.reservation.ui;

import app.focus.FocusSummary;
import app.focus.TagTotal;
import app.ui.timetable.ScheduleComposables;

import core.Unit;

import functions.ComposeFunction2;

import runtime.ComposeWriter;
import runtime.ComposerUtils;

public final class OptionsContent implements ComposeFunction2 {
    public final int kind;
    public final Object str;
    public final int csv_header;
    public final int loadFromServerOnInit;

    /**
     * i3 becomes kind, i is the int passed to the panel and i2 holds the changed flags; str holds
     * the item the panel draws.
     */
    public OptionsContent(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.str = obj;
        this.csv_header = i;
        this.loadFromServerOnInit = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind3 = this.kind;
        ComposeWriter composer = (ComposeWriter) obj;
        ((Integer) obj2).intValue();
        switch (kind3) {
            case 0: {
                // Bit 0 is set on the stored flags before updateChangedFlags, and the result
                // becomes the panel's flags. Kind 0 draws a FocusSummary with DayRecordPanel; any
                // other kind draws a TagTotal with SummaryCard.
                int a02 = ComposerUtils.updateChangedFlags(this.loadFromServerOnInit | 1);
                ScheduleComposables.DayRecordPanel((FocusSummary) str, this.csv_header, composer, a02);
                return Unit.INSTANCE;
            }
            default:
                int a03 = ComposerUtils.updateChangedFlags(this.loadFromServerOnInit | 1);
                ScheduleComposables.SummaryCard((TagTotal) str, this.csv_header, composer, a03);
                return Unit.INSTANCE;
        }
    }
}
