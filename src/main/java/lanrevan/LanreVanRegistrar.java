/*
 * Finds a scroll capture target for a view. It collects the CaptureCandidate values that w_2.L
 * reports for node.a() through a kind-0 LanreVanAdapter and sorts them by the two LanreVanFunction
 * keys. The last candidate is wrapped in a CaptureCallback and a ScrollCaptureTarget, which go to
 * the consumer. With no candidates the consumer is never called.
 */
package lanrevan;

import E0.r_2;

import I1.w_2;

import O.W_2;
import O.j0_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import graphics.canvas.H;

import java.util.function.Consumer;

import v0.V_2;

import x0.Z_2;

public final class LanreVanRegistrar {
    public final j0_2 registrationState = O.d_2.P(Boolean.FALSE, W_2.i);

    public final void findLanreVanTarget(View view, r_2 node, e3.i_2 context, Consumer<ScrollCaptureTarget> consumer) {
        Q.d_2 candidates = new Q.d_2(new CaptureCandidate[16]);
        w_2.L(node.a(), 0, new LanreVanAdapter(1, 0, Q.d_2.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        candidates.q(f1.f_2.y(LanreVanFunction.SORT_PRIMARY, LanreVanFunction.SORT_SECONDARY));
        // After sorting, the last candidate is the one offered to the system
        CaptureCandidate candidate = candidates.l() ? null : (CaptureCandidate) candidates.d[candidates.f - 1];
        if (candidate == null) {
            return;
        }
        E3.c_2 scope = z3.w_2.a(context);
        S0.i_2 viewport = candidate.viewportBounds;
        CaptureCallback callback = new CaptureCallback(candidate.node, viewport, scope, this);
        Z_2 coordinates = candidate.coordinates;
        g0.d_2 bounds = V_2.g(coordinates).e(coordinates, true);
        long offset = p0.c_2.n(viewport.a, viewport.b);
        // Each edge of the candidate's bounds is rounded to the nearest int. The window position
        // takes x from the high 32 bits and y from the low 32 bits of the packed viewport corner.
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, new Rect(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d)), new Point((int) (offset >> 32), (int) (offset & 4294967295L)), callback);
        target.setScrollBounds(H.x(viewport));
        consumer.accept(target);
    }
}
