/*
 * Draw node that builds its drawing once through CacheDrawScope and replays it until invalidated.
 * The constructor makes this node the scope's provider, so density values read in the scope come
 * from this node. The first draw fills drawResult through x0.f_2.s, and later draws reuse it. h0
 * and s0 both force a rebuild on the next draw.
 */
package app.draw;

import B.h0_2;
import B.k_2;

import a0.p_2;

import ui.schedule.AppScreens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m0.D_2;

import app.util2.q_2;

import x0.F_2;
import x0.b0_2;
import x0.o_2;

public final class CacheDrawNode extends p_2 implements b0_2, DrawContext, o_2 {

    public final CacheDrawScope cacheDrawScope;
    public Function1 drawBlock;
    /**
     * True once drawResult is built. It is cleared only by invalidateDrawCache.
     */
    public boolean drawn;

    public CacheDrawNode(CacheDrawScope cacheDrawScope, Function1 drawBlock) {
        this.cacheDrawScope = cacheDrawScope;
        this.drawBlock = drawBlock;
        cacheDrawScope.provider = this;
    }

    @Override
    public final void A0() {
    }

    /**
     * Clears the flag and the cached result together, then calls x0.f_2.n on this node.
     */
    public final void invalidateDrawCache() {
        drawn = false;
        cacheDrawScope.drawResult = null;
        x0.f_2.n(this);
    }

    @Override
    public final S0.b_2 getDensity() {
        return x0.f_2.v(this).u;
    }

    @Override
    public final void c(F_2 drawScope) {
        boolean drawn = this.drawn;
        CacheDrawScope cacheDrawScope = this.cacheDrawScope;
        // drawResult is reset before the build, so an earlier result cannot pass the null check.
        // If the build leaves it null, D_2.o gets the message and the throw stops the draw.
        if (!drawn) {
            cacheDrawScope.drawResult = null;
            x0.f_2.s(this, new k_2(this, 11, cacheDrawScope));
            if (cacheDrawScope.drawResult == null) {
                D_2.o("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            this.drawn = true;
        }
        h0_2 drawResult = cacheDrawScope.drawResult;
        Intrinsics.checkNotNull(drawResult);
        ((Function1) (q_2) drawResult.d).invoke(drawScope);
    }

    @Override
    public final long getSize() {
        return AppScreens.unpackSize(x0.f_2.t(this, 128).f);
    }

    @Override
    public final S0.k_2 getLayoutDirection() {
        return x0.f_2.v(this).v;
    }

    @Override
    public final void h0() {
        invalidateDrawCache();
    }

    @Override
    public final void s0() {
        invalidateDrawCache();
    }
}
