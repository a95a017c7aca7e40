package app.compose.theme;

import androidx.compose.ui.text.font.FontWeight;

/** Stand-in: androidx.compose.ui.text.font.FontWeight under an invented name (the work is in L0.k_2): the weights the campus lists give their emphasised names. */
public class StatusColors extends L0.k_2 {
    public static final StatusColors positive = new StatusColors(FontWeight.Companion.getSemiBold());
    public static final StatusColors neutral = new StatusColors(FontWeight.Companion.getNormal());
    public static final StatusColors critical = new StatusColors(FontWeight.Companion.getSemiBold());
    public static final StatusColors highlighted = new StatusColors(FontWeight.Companion.getSemiBold());

    public StatusColors(FontWeight real) {
        super(real);
    }
}
