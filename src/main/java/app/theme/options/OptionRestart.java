/*
 * Keeps the arguments of one AppUtils.ThemeColorOption call and, when m is invoked, calls
 * ThemeColorOption again with the same choice, flags and callback on the composer passed in. The
 * kind field is stored but m does not read it.
 */
package app.theme.options;

import functions.Callback0;
import model.EventModel;

/** Restart block of AppUtils.ThemeColorOption (kind 2): recomposes it with the same arguments. */
public final class OptionRestart implements n3.e_2 {
    public final EventModel choice;
    public final boolean selected;
    public final boolean darkTheme;
    public final Callback0 onClick;
    public final int changed;
    public final int kind;

    public OptionRestart(EventModel choice, boolean selected, boolean darkTheme, Callback0 onClick, int changed, int kind) {
        this.choice = choice;
        this.selected = selected;
        this.darkTheme = darkTheme;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changedArgument) {
        // The changedArgument parameter is ignored; the stored flags go through O.d_2.a0 with bit
        // 0 set, so 6 becomes 7 and 7 stays 7.
        app.util.AppUtils.ThemeColorOption(choice, selected, darkTheme, onClick, (runtime.ComposerCore) composer, O.d_2.a0(changed | 1));
        return a3.C_2.a;
    }
}
