/*
 * Draw node that only runs drawBlock. Unlike DrawNode, it never calls drawScope.b() afterwards.
 */
package app.draw;

import a0.p_2;

import kotlin.jvm.functions.Function1;

import x0.F_2;
import x0.o_2;

public final class DrawContentNode extends p_2 implements o_2 {

    public Function1 drawBlock;

    @Override
    public final void c(F_2 drawScope) {
        drawBlock.invoke(drawScope);
    }
}
