/*
 * Receiver that supplies density values to a cache build and keeps the block it produces. Until
 * CacheDrawNode sets provider, it reads EmptyDrawContext. setDrawBlock stores the drawResult that
 * CacheDrawNode requires after each build.
 */
package app.draw;

import B.h0_2;

import kotlin.jvm.functions.Function1;

import app.util2.q_2;

public final class CacheDrawScope implements S0.b_2 {

    public DrawContext provider = EmptyDrawContext.INSTANCE;
    public h0_2 drawResult;

    @Override
    public final float a() {
        return provider.getDensity().a();
    }

    public final h0_2 setDrawBlock(Function1 drawBlock) {
        h0_2 result = new h0_2();
        result.d = (q_2) drawBlock;
        this.drawResult = result;
        return result;
    }

    @Override
    public final float w() {
        return provider.getDensity().w();
    }
}
