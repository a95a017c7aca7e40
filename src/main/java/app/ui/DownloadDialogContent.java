/*
 * Implements the two-argument callback m, which for each of six type values builds an action bound
 * to one UpdateController method and passes it with a matching ButtonComposables entry to L2_2.k.
 * Every branch first checks the flag word, then calls composer.R with its own key. It then reuses
 * composer.G() or stores a new ActionReference through composer.b0, calls composer.p(false), and
 * finally calls L2_2.k. Types 0, 2 and 4 bind dismissDialog, 1 binds retryDownload, 3 binds
 * startDownload, and any other value binds cancelDownload.
 */
package app.ui;

import L.L2_2;

import app.home.card.ActionReference;
import app.update.UpdateController;

import a3.C_2;

public final class DownloadDialogContent implements n3.e_2 {
    /**
     * Selects the branch in m; every value outside 0 to 4 takes the default branch.
     */
    public final int type;
    public final UpdateController controller;

    public DownloadDialogContent(int type, UpdateController controller) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                O.p_2 composer = (O.p_2) obj;
                // The L() path is taken only when the low two bits equal 2 and composer.x()
                // returns true. For example, 6 & 3 = 2 reaches the check, while a value of 3 or 1
                // always goes to the else branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // R is called with a key unique to this branch before the caching step and
                    // p(false) after it, the same pairing every branch uses.
                    composer.R(-1494978246);
                    UpdateController controller = this.controller;
                    // A new ActionReference is built when h reports the controller as changed or G
                    // returns the O.l_2.a marker, so a different controller instance gets a
                    // freshly bound action.
                    boolean changed = composer.h(controller);
                    Object remembered = composer.G();
                    // Remember the bound controller action across recompositions
                    if (changed || remembered == O.l_2.a) {
                        // The last constructor argument differs per branch (7, then 9, 10, 11, 12
                        // and 14) while method names repeat. The dismissDialog branches 0, 2 and 4
                        // therefore still build distinct objects.
                        remembered = new ActionReference(0, controller, UpdateController.class, "dismissDialog", "dismissDialog()V", 0, 7);
                        composer.b0(remembered);
                    }
                    // The casts to o3.m_2 and n3.a_2 rely on G() returning the ActionReference
                    // stored earlier; any other object there would throw ClassCastException.
                    o3.m_2 reference = (o3.m_2) remembered;
                    composer.p(false);
                    // The two trailing ints and the run of null and false arguments are identical
                    // in all six branches; only the action and the ButtonComposables entry vary.
                    L2_2.k((n3.a_2) reference, null, false, null, null, null, null, null, null, ButtonComposables.laterAction, composer, 805306368, 510);
                }
                return C_2.a;
            case 1:
                O.p_2 composer2 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(-1494960582);
                    UpdateController controller2 = this.controller;
                    boolean changed2 = composer2.h(controller2);
                    Object remembered2 = composer2.G();
                    if (changed2 || remembered2 == O.l_2.a) {
                        remembered2 = new ActionReference(0, controller2, UpdateController.class, "retryDownload", "retryDownload()V", 0, 9);
                        composer2.b0(remembered2);
                    }
                    o3.m_2 reference2 = (o3.m_2) remembered2;
                    composer2.p(false);
                    L2_2.k((n3.a_2) reference2, null, false, null, null, null, null, null, null, ButtonComposables.retryAction, composer2, 805306368, 510);
                }
                return C_2.a;
            case 2:
                O.p_2 composer3 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    composer3.R(-1494956230);
                    UpdateController controller3 = this.controller;
                    boolean changed3 = composer3.h(controller3);
                    Object remembered3 = composer3.G();
                    if (changed3 || remembered3 == O.l_2.a) {
                        remembered3 = new ActionReference(0, controller3, UpdateController.class, "dismissDialog", "dismissDialog()V", 0, 10);
                        composer3.b0(remembered3);
                    }
                    o3.m_2 reference3 = (o3.m_2) remembered3;
                    composer3.p(false);
                    // Binds the same dismissDialog method as branch 0 but pairs it with
                    // laterRetryAction instead of laterAction.
                    L2_2.k((n3.a_2) reference3, null, false, null, null, null, null, null, null, ButtonComposables.laterRetryAction, composer3, 805306368, 510);
                }
                return C_2.a;
            case 3:
                O.p_2 composer4 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    composer4.R(-1495071334);
                    UpdateController controller4 = this.controller;
                    boolean changed4 = composer4.h(controller4);
                    Object remembered4 = composer4.G();
                    if (changed4 || remembered4 == O.l_2.a) {
                        remembered4 = new ActionReference(0, controller4, UpdateController.class, "startDownload", "startDownload()V", 0, 11);
                        composer4.b0(remembered4);
                    }
                    o3.m_2 reference4 = (o3.m_2) remembered4;
                    composer4.p(false);
                    // This is the only branch that binds startDownload; the others bind dismiss,
                    // retry or cancel methods.
                    L2_2.k((n3.a_2) reference4, null, false, null, null, null, null, null, null, ButtonComposables.updateAction, composer4, 805306368, 510);
                }
                return C_2.a;
            case 4:
                O.p_2 composer5 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    composer5.R(-1495066982);
                    UpdateController controller5 = this.controller;
                    boolean changed5 = composer5.h(controller5);
                    Object remembered5 = composer5.G();
                    if (changed5 || remembered5 == O.l_2.a) {
                        remembered5 = new ActionReference(0, controller5, UpdateController.class, "dismissDialog", "dismissDialog()V", 0, 12);
                        composer5.b0(remembered5);
                    }
                    o3.m_2 reference5 = (o3.m_2) remembered5;
                    composer5.p(false);
                    L2_2.k((n3.a_2) reference5, null, false, null, null, null, null, null, null, ButtonComposables.snoozeAction, composer5, 805306368, 510);
                }
                return C_2.a;
            default:
                O.p_2 composer6 = (O.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    composer6.R(-1495005285);
                    UpdateController controller6 = this.controller;
                    boolean changed6 = composer6.h(controller6);
                    Object remembered6 = composer6.G();
                    if (changed6 || remembered6 == O.l_2.a) {
                        // Every type outside 0 to 4 binds cancelDownload, so an unexpected type
                        // value produces this action instead of an error.
                        remembered6 = new ActionReference(0, controller6, UpdateController.class, "cancelDownload", "cancelDownload()V", 0, 14);
                        composer6.b0(remembered6);
                    }
                    o3.m_2 reference6 = (o3.m_2) remembered6;
                    composer6.p(false);
                    L2_2.k((n3.a_2) reference6, null, false, null, null, null, null, null, null, ButtonComposables.cancelAction, composer6, 805306368, 510);
                }
                return C_2.a;
        }
    }
}
