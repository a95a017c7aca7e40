/*
 * Fallback DrawContext that CacheDrawScope uses before a node is attached. It supplies a c_2
 * density built from 1.0 and 1.0, a fixed size constant and left-to-right direction.
 */
package app.draw;

import S0.c_2;
import S0.k_2;

public final class EmptyDrawContext implements DrawContext {

    public static final EmptyDrawContext INSTANCE = new EmptyDrawContext();
    public static final c_2 UNIT_SIZE = new c_2(1.0f, 1.0f);

    @Override
    public final S0.b_2 getDensity() {
        return UNIT_SIZE;
    }

    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public final k_2 getLayoutDirection() {
        return k_2.Ltr;
    }
}
