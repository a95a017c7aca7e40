/*
 * Layout and draw node that sizes its content from painter's intrinsic size and draws it scaled by
 * contentScale, placed by alignment and drawn with alpha and colorFilter. computeScaledSize turns
 * incoming constraints into those given to the child, and measuring and all four intrinsic queries
 * share it. When there is no intrinsic size, intrinsic queries go straight to the child. Drawing
 * repeats the scale step against the draw size, shifts the canvas to the aligned offset, draws,
 * and shifts back.
 */
package app.draw;

import B.U0;
import B.h0_2;

import a0.p_2;

import app.auth.BookingUiKt;
import ui.schedule.AppScreens;

import b3.v_2;

import graphics.canvas.k_2;

import m0.C_2;

import v0.E_2;
import v0.G;
import v0.H;
import v0.K_2;
import v0.P_2;
import v0.V_2;

import x0.F_2;
import x0.N_2;
import x0.o_2;
import x0.w_2;

public final class PainterNode extends p_2 implements w_2, o_2 {

    public C_2 painter;
    public boolean sizeToIntrinsics;
    public a0.d_2 alignment;
    public K_2 contentScale;
    public float alpha;
    public k_2 colorFilter;

    /**
     * False for the sentinel constant, or when the b component is infinite or NaN. hasFiniteHeight
     * checks the d component the same way.
     */
    public static boolean hasFiniteWidth(long j) {
        if (!g0.f_2.a(j, 9205357640488583168L)) {
            float width = g0.f_2.b(j);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasFiniteHeight(long j) {
        if (!g0.f_2.a(j, 9205357640488583168L)) {
            float height = g0.f_2.d(j);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when sizeToIntrinsics is set and the painter size is not the constant that the
     * finite checks reject.
     */
    public final boolean hasIntrinsicSize() {
        return sizeToIntrinsics && painter.b() != 9205357640488583168L;
    }

    public final long computeScaledSize(long j) {
        // Early return when a_2.f and a_2.e both hold, or when a_2.d and a_2.c both hold and there
        // is no intrinsic size. In that case the constraints are copied with h and g in the first
        // and third slots.
        boolean z2 = S0.a_2.d(j) && S0.a_2.c(j);
        int i;
        if (S0.a_2.f(j) && S0.a_2.e(j)) {
            i = 1;
        } else {
            i = 0;
        }
        if (!hasIntrinsicSize() && z2 || i != 0) {
            return S0.a_2.a(j, S0.a_2.h(j), 0, S0.a_2.g(j), 0, 10);
        }
        // A painter component that is not finite falls back to a constraint value: j for the d
        // component, i for the b one. Both components are then coerced into the constraints.
        long intrinsicSize = painter.b();
        int widthPx;
        if (hasFiniteHeight(intrinsicSize)) {
            widthPx = Math.round(g0.f_2.d(intrinsicSize));
        } else {
            widthPx = S0.a_2.j(j);
        }
        int heightPx;
        long j4;
        if (hasFiniteWidth(intrinsicSize)) {
            heightPx = Math.round(g0.f_2.b(intrinsicSize));
        } else {
            heightPx = S0.a_2.i(j);
        }
        long t = BookingUiKt.packFloats(BookingUiKt.coerceWidth(j, widthPx), BookingUiKt.coerceHeight(j, heightPx));
        // With an intrinsic size, the painter size is scaled by contentScale to fit t. A zero
        // component in t gives 0 without calling contentScale.
        if (hasIntrinsicSize()) {
            float f3;
            float f2;
            if (!hasFiniteHeight(painter.b())) {
                f3 = g0.f_2.d(t);
            } else {
                f3 = g0.f_2.d(painter.b());
            }
            if (!hasFiniteWidth(painter.b())) {
                f2 = g0.f_2.b(t);
            } else {
                f2 = g0.f_2.b(painter.b());
            }
            long packFloats = BookingUiKt.packFloats(f3, f2);
            if (g0.f_2.d(t) == 0.0f || g0.f_2.b(t) == 0.0f) {
                j4 = 0;
            } else {
                j4 = V_2.i(packFloats, contentScale.c(packFloats, t));
            }
        } else {
            j4 = t;
        }
        // The result keeps j and fixes the rounded components of j4, coerced back into j.
        return S0.a_2.a(j, BookingUiKt.coerceWidth(j, Math.round(g0.f_2.d(j4))), 0, BookingUiKt.coerceHeight(j, Math.round(g0.f_2.b(j4))), 0, 10);
    }

    @Override
    public final int b(N_2 intrinsicMeasureScope, E_2 measurable, int i) {
        // Without an intrinsic size the child answers. Otherwise the extent is made into
        // constraints, scaled, and the larger value wins. Example: scaled 40 and child 30 give 40.
        if (!hasIntrinsicSize()) {
            return measurable.d(i);
        }
        long l = computeScaledSize(BookingUiKt.constraintsDefault(i, 0, 13));
        return Math.max(S0.a_2.i(l), measurable.d(i));
    }

    @Override
    public final int d(N_2 intrinsicMeasureScope, E_2 measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.X(i);
        }
        long l = computeScaledSize(BookingUiKt.constraintsDefault(i, 0, 13));
        return Math.max(S0.a_2.i(l), measurable.X(i));
    }

    @Override
    public final int e(N_2 intrinsicMeasureScope, E_2 measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.M(i);
        }
        // Here the extent goes in the second slot with mask 7, and the j component of the result
        // is compared.
        long l = computeScaledSize(BookingUiKt.constraintsDefault(0, i, 7));
        return Math.max(S0.a_2.j(l), measurable.M(i));
    }

    @Override
    public final int i(N_2 intrinsicMeasureScope, E_2 measurable, int i) {
        if (!hasIntrinsicSize()) {
            return measurable.V(i);
        }
        long l = computeScaledSize(BookingUiKt.constraintsDefault(0, i, 7));
        return Math.max(S0.a_2.j(l), measurable.V(i));
    }

    @Override
    public final G f(H measureScope, E_2 measurable, long j) {
        // The child is measured under the scaled constraints, and this node takes the child's d
        // and e sizes.
        P_2 placeable = measurable.c(computeScaledSize(j));
        int i = placeable.d;
        int i2 = placeable.e;
        U0 placeBlock = new U0(placeable, 4);
        return measureScope.Q(i, i2, v_2.d, placeBlock);
    }

    @Override
    public final void c(F_2 drawScope) {
        float f;
        long intrinsicSize = painter.b();
        long j = intrinsicSize;
        boolean hasFiniteHeight = hasFiniteHeight(j);

        j0.b_2 drawParams = drawScope.d;

        // The source size uses the painter's components, or the draw size's components where the
        // painter's are not finite.
        if (!hasFiniteHeight) {
            f = g0.f_2.d(drawParams.g());
        } else {
            f = g0.f_2.d(j);
        }
        long packFloats = BookingUiKt.packFloats(
                f,
                !hasFiniteWidth(j) ? g0.f_2.b(drawParams.g()) : g0.f_2.b(j));

        long size;
        // A zero draw dimension gives size 0 without calling contentScale.
        if (g0.f_2.d(drawParams.g()) != 0.0f
                && g0.f_2.b(drawParams.g()) != 0.0f)
            size = V_2.i(packFloats, contentScale.c(packFloats, drawParams.g()));
        else size = 0L;

        long align = alignment.a(AppScreens.packLongPair(Math.round(g0.f_2.d(size)), Math.round(g0.f_2.b(size))), AppScreens.packLongPair(Math.round(g0.f_2.d(drawParams.g())), Math.round(g0.f_2.b(drawParams.g()))), drawScope.getLayoutDirection());
        // The high 32 bits of align give the first shift and the low 32 bits the second. For
        // example, (3L << 32) | 5 gives 3 and 5.
        float f2 = (int) (align >> 32);
        float f3 = (int) (align & 4294967295L);

        ((h0_2) drawParams.e.e).A(f2, f3);
        // The finally block undoes the shift even if painter.a throws, so later drawing is not
        // offset.
        try {
            painter.a(drawScope, size, alpha, colorFilter);
        } finally {
            ((h0_2) drawParams.e.e).A(-f2, -f3);
        }
        // Runs only after the shift is undone.
        drawScope.b();
    }

    @Override
    public final boolean w0() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
