/*
 * Binds a stored set of arguments to one of two UI functions and runs it when invoked. Each
 * constructor fixes variant, 0 for the seat screen and 1 for the room filter bar, and fills the
 * shared fields. m then casts state, model and the callbacks back to the types that variant needs
 * and forwards them together with the composer.
 */
package app.reservation;

import app.dorlarix.SearchFilters;
import app.library2.AccountSessionManager;
import app.library2.SessionManager;
import app.auth.BookingUiKt;

public final class BridgeInvoker implements n3.e_2 {
    /**
     * Set only by the constructors: 0 selects SeatScreen in m and any other value selects
     * RoomFilterBar.
     */
    public final int variant;
    public final Object state;
    public final Object model;
    public final n3.c_2 onUpdate;
    /**
     * Typed loosely because variant 0 stores an n3.a_2 here and variant 1 stores an n3.c_2; m
     * casts it back according to variant, as it does onSecondary.
     */
    public final a3.e_2 onPrimary;
    public final a3.e_2 onSecondary;
    public final n3.a_2 onAction;
    public final int changed;

    public BridgeInvoker(SessionManager sessionManager, AccountSessionManager accountSessionManager, n3.a_2 onAction, n3.a_2 onPrimary, n3.c_2 onUpdate, n3.a_2 onSecondary, int changed) {
        this.variant = 0;
        this.state = sessionManager;
        this.model = accountSessionManager;
        this.onAction = onAction;
        this.onPrimary = onPrimary;
        this.onUpdate = onUpdate;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    public BridgeInvoker(ScreenState uiState, SearchFilters searchFilters, n3.c_2 onUpdate, n3.c_2 onPrimary, n3.c_2 onSecondary, n3.a_2 onAction, int changed) {
        this.variant = 1;
        this.state = uiState;
        this.model = searchFilters;
        this.onUpdate = onUpdate;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                // The stored changed value gets its lowest bit set before it goes through
                // O.d_2.a0; the default branch builds its flags the same way.
                int seatFlags = O.d_2.a0(this.changed | 1);
                AppUtils.SeatScreen((SessionManager) this.state, (AccountSessionManager) this.model, this.onAction, (n3.a_2) this.onPrimary, this.onUpdate, (n3.a_2) this.onSecondary, composer, seatFlags);
                return a3.C_2.a;
            default:
                int filterFlags = O.d_2.a0(this.changed | 1);
                BookingUiKt.RoomFilterBar((ScreenState) this.state, (SearchFilters) this.model, this.onUpdate, (n3.c_2) this.onPrimary, (n3.c_2) this.onSecondary, this.onAction, composer, filterFlags);
                return a3.C_2.a;
        }
    }
}
