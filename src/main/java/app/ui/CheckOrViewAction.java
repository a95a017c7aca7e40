/*
 * A no-argument callback that forwards to CommonUtils.onCheckOrView with the stored controller and
 * state, casting the controller to UpdateManager. Both switch branches make the same call, so type
 * does not change the behaviour.
 */
package app.ui;

import O.c0_2;

import app.common.CommonUtils;
import app.update.UpdateController;

import a3.C_2;

public final class CheckOrViewAction extends o3.m_2 implements n3.a_2 {
    public final int type;
    public final UpdateController controller;
    public final c0_2 state;

    public CheckOrViewAction(UpdateController controller, c0_2 state, int type) {
        // The super call records a name and a signature string in o3.m_2; b() itself does not read
        // them.
        super(0, o3.o_2.class, "onCheckOrView", "UpdateSection$onCheckOrView(Lcom/zenrilor/app/update/UpdateController;Landroidx/compose/runtime/State;)V", 0);
        this.type = type;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.type) {
            case 0:
                // The cast throws ClassCastException if the constructor was given an
                // UpdateController that is not an UpdateManager.
                CommonUtils.onCheckOrView((app.update.UpdateManager) this.controller, this.state);
                return C_2.a;
            default:
                CommonUtils.onCheckOrView((app.update.UpdateManager) this.controller, this.state);
                return C_2.a;
        }
    }
}
