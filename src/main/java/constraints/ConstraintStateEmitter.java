/*
 * Turns each tracker value into a constraint state and sends it on. A value that satisfies the
 * controller becomes a b_2 carrying the controller's limit, and any other value becomes the shared
 * a_2.a instance. The result goes to the emitter through u_2.p.
 */
package constraints;

import B3.u_2;
import B3.v_2;

import M1.a_2;
import M1.b_2;
import M1.c_2;

public final class ConstraintStateEmitter {
    public final BaseConstraintController controller;
    public final v_2 emitter;

    public ConstraintStateEmitter(BaseConstraintController controller, v_2 emitter) {
        this.controller = controller;
        this.emitter = emitter;
    }

    public final void emit(Object value) {
        // isSatisfied is asked once per value. For a controller with limit 7, a satisfied value
        // gives a new b_2(7).
        c_2 constraintState = this.controller.isSatisfied(value)
                ? new b_2(this.controller.getLimit())
                : a_2.a;
        ((u_2) this.emitter).p(constraintState);
    }
}
