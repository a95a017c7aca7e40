/*
 * Draw node that runs drawBlock and then calls drawScope.b(), in that order.
 */
package app.draw;

import a0.p_2;

import kotlin.jvm.functions.Function1;

import x0.F_2;
import x0.o_2;

public final class DrawNode extends p_2 implements o_2 {

    public Function1 drawBlock;

    @Override
    public final void c(F_2 drawScope) {
        drawBlock.invoke(drawScope);
        drawScope.b();
    }
}
