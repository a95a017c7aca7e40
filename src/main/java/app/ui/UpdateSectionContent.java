/*
 * Implements callback m, which re-invokes CommonUtils.UpdateScreen with the state, controller,
 * callback and flag captured at construction and a flag word derived from changed. Both switch
 * branches are identical, so type does not alter the behaviour.
 */
package app.ui;

import a3.C_2;

import app.common.CommonUtils;
import app.update.UpdateController;
import app.update.UpdateUiState;

public final class UpdateSectionContent implements n3.e_2 {
    public final int type;
    public final boolean flag;
    public final UpdateUiState uiState;
    public final UpdateController controller;
    public final n3.a_2 callback;
    /**
     * This is the caller's flag word. m ORs in 1 before passing it through O.d_2.a0, so a stored 6
     * becomes 7 before a0 sees it.
     */
    public final int changed;

    public UpdateSectionContent(UpdateUiState uiState, UpdateController controller, n3.a_2 callback, boolean flag, int changed, int type) {
        this.type = type;
        this.uiState = uiState;
        this.controller = controller;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                ((Integer) obj2).intValue();
                // Re-run the composable with the caller's changed flags forced
                int updatedChanged = O.d_2.a0(this.changed | 1);
                // The cast to UpdateManager throws ClassCastException if a different
                // UpdateController implementation was stored.
                CommonUtils.UpdateScreen(this.uiState, (app.update.UpdateManager) this.controller, this.callback, this.flag, composer, updatedChanged);
                return C_2.a;
            default:
                O.p_2 composer2 = (O.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = O.d_2.a0(this.changed | 1);
                CommonUtils.UpdateScreen(this.uiState, (app.update.UpdateManager) this.controller, this.callback, this.flag, composer2, updatedChanged2);
                return C_2.a;
        }
    }
}
