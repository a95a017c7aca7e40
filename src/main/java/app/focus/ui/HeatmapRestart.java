/*
 * Holds the seven arguments of one FocusHeatmap call so that m can replay that exact call with the
 * composer it is handed.
 */
package app.focus.ui;

import functions.Callback1;
import java.time.LocalDate;
import java.util.Map;
import modifier.UiModifier;

/** Restart block of AppUtils.FocusHeatmap: recomposes it with the same arguments. */
public final class HeatmapRestart implements n3.e_2 {
    public final Map secondsByDay;
    public final LocalDate today;
    public final UiModifier modifier;
    public final int weeks;
    public final LocalDate selected;
    public final Callback1 onSelect;
    /**
     * The caller's changed bitmask, captured at construction and reused on every replay.
     */
    public final int changed;

    public HeatmapRestart(Map secondsByDay, LocalDate today, UiModifier modifier, int weeks, LocalDate selected, Callback1 onSelect, int changed) {
        this.secondsByDay = secondsByDay;
        this.today = today;
        this.modifier = modifier;
        this.weeks = weeks;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        // The fields go back in the order FocusHeatmap declares them, with bit 0 of changed set;
        // the composer is cast and changedArgument is ignored.
        app.util.AppUtils.FocusHeatmap(secondsByDay, today, modifier, weeks, selected, onSelect, (runtime.ComposerCore) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
