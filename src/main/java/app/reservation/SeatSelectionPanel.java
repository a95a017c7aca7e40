/*
 * Repeats one call to BookingUiKt.SeatCell, using the seat, two flags, the weight and the two
 * callbacks stored at construction, each time it is invoked with a Composer.
 */
package app.reservation;

import app.auth.BookingUiKt;
import core.Unit;
import functions.Clock2;
import functions.ComposeFunction2;
import app.dorlarix.LibrarySeat;
import runtime.Composer;
import runtime.ComposerUtils;

public final class SeatSelectionPanel implements ComposeFunction2 {
    public final LibrarySeat modifier;
    public final boolean enabled;
    public final boolean selected;
    public final float weight;
    public final Clock2 onPrimary;
    public final Clock2 onSecondary;
    public final int changed;

    public SeatSelectionPanel(LibrarySeat librarySeat, boolean z, boolean z2, float f, Clock2 clock2, Clock2 clock22, int i) {
        this.modifier = librarySeat;
        this.enabled = z;
        this.selected = z2;
        this.weight = f;
        this.onPrimary = clock2;
        this.onSecondary = clock22;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the stored change flags before updateChangedFlags adjusts them.
        // The Integer argument is read but not used.
        int temp1 = ComposerUtils.updateChangedFlags(this.changed | 1);
        BookingUiKt.SeatCell(this.modifier, this.enabled, this.selected, this.weight, this.onPrimary, this.onSecondary, composer, temp1);
        return Unit.INSTANCE;
    }
}
