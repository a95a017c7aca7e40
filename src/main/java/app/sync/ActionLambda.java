/*
 * Bundles five unrelated callbacks into one class: o dispatches on caseId and reads five Object
 * slots whose meaning changes per case. Case 0 draws a vertical line at a selection offset, case 1
 * copies captured values into a session object, and case 2 flips a boolean state and hands a k1
 * block to z3.w_2.u. Case 3 attaches a popup to its window manager, case 4 registers a key with a
 * result registry and returns a launcher, and any other caseId passes a slice of an entry list on.
 * Slot contents must match the types the chosen branch casts to, or o throws ClassCastException.
 */
package app.sync;

import B.B0_2;
import B.C_2;
import B.W0_2;
import B.l_2;
import B.n0_2;
import B.u_2;

import L.K1_2;
import L.k1;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ActionLambda extends o3.q_2 implements n3.c_2 {

    /**
     * Selects the branch of o; any value other than 0 to 4 falls to the default branch.
     */
    public final int caseId;
    /**
     * Each slot is cast per branch, e.g. first is an M0.A_2 in cases 0 and 1 but a String key in
     * case 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;


    /**
     * Fixes caseId to 1 and puts each argument in the slot case 1 reads: value in first, owner in
     * second, options in third and the two handlers in fourth and fifth.
     */
    public ActionLambda(M0.A_2 value, D.f_2 owner, M0.m_2 options, l_2 editHandler, C_2 actionHandler) {
        super(1);
        this.caseId = 1;
        this.first = value;
        this.second = owner;
        this.third = options;
        this.fourth = editHandler;
        this.fifth = actionHandler;
    }

    /**
     * Parameters come in the order second, third, first, fourth, fifth rather than field order, so
     * callers must pass them in exactly that order.
     */
    public ActionLambda(Object second, Object third, Object first, Object fourth, Object fifth, int caseId){
        super(1);
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }


    /**
     * Runs the branch for caseId on object; cases 3 and 4 return a u_2 tagged with the case
     * number, and every other case returns the shared unit value.
     */
    @Override
    public final Object o(Object object) {
        kotlin.Unit unit = a3.C_2.a;
        switch (this.caseId) {
            case 0: {
                x0.F_2 drawScope = (x0.F_2) object;
                drawScope.b();
                float alpha = ((D.p_2) this.second).b.g();
                // A zero alpha draws nothing, and the method still returns unit.
                if (alpha != 0.0F) {
                    long selection = ((M0.A_2) this.first).b;
                    int rangeDefault = G0.H.c;
                    // selection >> 32 keeps the high 32 bits of the packed long, which third.f
                    // turns into the offset used for the layout lookup.
                    int offset = ((M0.s_2) this.third).f((int) (selection >> 32));
                    W0_2 layout = ((n0_2) this.fourth).d();
                    g0.d_2 rect;
                    // With no layout the rectangle is all zeros, so start and end share y = 0 and
                    // the line has no length.
                    if (layout != null) {
                        rect = layout.a.c(offset);
                    } else {
                        rect = new g0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float strokeWidth = drawScope.P(B0_2.a);
                    // Half the stroke moves the line right so its full width begins at rect.a:
                    // with rect.a = 10 and a stroke of 2, left is 11.
                    float halfStroke = strokeWidth / 2;
                    float left = rect.a + halfStroke;
                    j0.b_2 drawContext = drawScope.d;
                    // Keeps the vertical line inside the drawing width
                    float lineX = o.s_2.e(o.s_2.h(left, g0.f_2.d(drawContext.g()) - halfStroke), halfStroke);
                    // Start and end share lineX and span rect.b to rect.d, which makes the segment
                    // vertical.
                    long start = f1.f_2.h(lineX, rect.b);
                    long end = f1.f_2.h(lineX, rect.d);
                    h0.p_2 canvas = drawContext.d.c;
                    C3.X_2 paint = drawContext.g;
                    // The paint is made once per drawContext and cached in drawContext.g, so later
                    // draws reuse it and only reconfigure it.
                    if (paint == null) {
                        paint = graphics.canvas.H.g();
                        paint.l(1);
                        drawContext.g = paint;
                    }
                    h0.n_2 brush = (h0.n_2) this.fifth;
                    // A brush applies alpha itself; otherwise the paint's 0–255 alpha is compared
                    // as a fraction, e.g. 255 reads as 1.0, and is set only when it differs.
                    if (brush != null) {
                        brush.a(alpha, drawContext.g(), paint);
                    } else if (((Paint) paint.b).getAlpha() / 255.0F != alpha) {
                        paint.c(alpha);
                    }
                    // Each property below is written only when its current value differs, so a
                    // reused paint that already matches is left as it is.
                    if (!o3.p_2.a((h0.k_2) paint.d, null)) {
                        paint.f(null);
                    }
                    if (!graphics.canvas.H.n(paint.a, 3)) {
                        paint.d(3);
                    }
                    Paint framePaint = (Paint) paint.b;
                    if (framePaint.getStrokeWidth() != strokeWidth) {
                        paint.k(strokeWidth);
                    }
                    if (framePaint.getStrokeMiter() != 4.0F) {
                        ((Paint) paint.b).setStrokeMiter(4.0F);
                    }
                    if (!graphics.canvas.H.p(paint.a(), 0)) {
                        paint.i(0);
                    }
                    if (!graphics.canvas.H.q(paint.b(), 0)) {
                        paint.j(0);
                    }
                    if (!o3.p_2.a(null, null)) {
                        ((Paint) paint.b).setPathEffect(null);
                    }
                    if (!framePaint.isFilterBitmap()) {
                        paint.g(1);
                    }
                    canvas.h(start, end, paint);
                }
                return unit;
            }
            case 1: {
                D.C_2 session = (D.C_2) object;
                D.y_2 owner = ((D.f_2) this.second).a;
                y0.I0_2 inputService = null;
                // Every call overwrites the session's h, i, c and d with this object's captured
                // values.
                session.h = (M0.A_2) this.first;
                session.i = (M0.m_2) this.third;
                session.c = (l_2) this.fourth;
                session.d = (C_2) this.fifth;
                // Without an owner, e, f and g all end up null; otherwise e and f take owner.r and
                // owner.s and g comes from x0.f_2.i on the owner.
                session.e = owner != null ? owner.r : null;
                session.f = owner != null ? owner.s : null;
                if (owner != null) {
                    inputService = (y0.I0_2) x0.f_2.i(owner, y0.f0_2.q);
                }
                session.g = inputService;
                return unit;
            }
            case 2: {
                // object carries the index, which goes into the k1 block together with the
                // captured item state, range and spec.
                int index = ((Number) object).intValue();
                O.c0_2 toggleState = (O.c0_2) this.third;
                float menuDefault = K1_2.a;
                // The toggle flips on every call, before the block is handed to z3.w_2.u with
                // second as its first argument.
                toggleState.setValue(!(Boolean) toggleState.getValue());
                u.x_2 itemState = (u.x_2) this.first;
                M.v_2 itemSpec = (M.v_2) this.fifth;
                t3.d_2 range = (t3.d_2) this.fourth;
                k1 block = new k1(itemState, index, range, itemSpec, null);
                z3.w_2.u((E3.c_2) this.second, null, null, block, 3);
                return unit;
            }
            case 3: {
                W0.t_2 popup = (W0.t_2) this.second;
                WindowManager.LayoutParams params = popup.r;
                // The popup is added to the window manager with its own layout params before k
                // receives third, first, the tag and the direction.
                popup.q.addView(popup, params);
                String tag = (String) this.fourth;
                S0.k_2 direction = (S0.k_2) this.fifth;
                popup.k((n3.a_2) this.third, (W0.w_2) this.first, tag, direction);
                return new u_2(3, popup);
            }
            case 4: {
                O.c0_2 callbackState = (O.c0_2) this.fifth;
                Y.i_2 callback = new Y.i_2(callbackState);
                c.k_2 registry = (c.k_2) this.third;
                String key = (String) this.first;
                o3.p_2.f(key, "key");
                a.a_2 contract = (a.a_2) this.fourth;
                LinkedHashMap keyToCode = registry.b;
                // A key that already has a code keeps it; a new key's code is written to both
                // codeToKey and keyToCode so the two maps stay inverse.
                if ((Integer) keyToCode.get(key) == null) {
                    // Takes the first request code that is not registered yet
                    f.c_2 generator = f.c_2.e;
                    v3.m_2 step = new v3.m_2(1, 2);
                    Iterator codes = ((v3.a_2) v3.k_2.A(new v3.c_2(generator, step))).iterator();
                    Number number;
                    int candidate;
                    Map codeToKey;
                    do {
                        if (!codes.hasNext()) {
                            // If the sequence runs out before a free code appears, the call throws
                            // and neither map is changed.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (Number) codes.next();
                        candidate = number.intValue();
                        codeToKey = registry.a;
                    } while (codeToKey.containsKey(candidate));
                    int requestCode = number.intValue();
                    codeToKey.put(requestCode, key);
                    keyToCode.put(key, requestCode);
                }
                // The callback and contract replace any earlier entry for this key.
                registry.e.put(key, new f.b_2(callback, contract));
                LinkedHashMap pendingParsed = registry.f;
                boolean containsKey = pendingParsed.containsKey(key);
                O.U0 callbackHolder = (O.c0_2) callback.a;
                // A parsed value waiting in registry.f is removed before the callback gets it, so
                // it is delivered once.
                if (containsKey) {
                    Object pending = pendingParsed.get(key);
                    pendingParsed.remove(key);
                    ((n3.c_2) callbackHolder.getValue()).o(pending);
                }
                int sdkInt = Build.VERSION.SDK_INT;
                Bundle pendingResults = registry.g;
                Object stored;
                // From SDK 34 on, c1.b_2.a reads the stored result; older versions read the
                // Parcelable and keep it only if it is an f.a_2, so any other type counts as no
                // result.
                if (sdkInt >= 34) {
                    stored = c1.b_2.a(pendingResults, key);
                } else {
                    Class<f.a_2> resultClass = f.a_2.class;
                    Parcelable parcelable = pendingResults.getParcelable(key);
                    stored = resultClass.isInstance(parcelable) ? parcelable : null;
                }
                f.a_2 result = (f.a_2) stored;
                // A stored raw result is removed, then parsed by contract.i0 from its e value and
                // result code; if both a parsed and a raw result wait, the callback receives two
                // values in this call.
                if (result != null) {
                    pendingResults.remove(key);
                    int resultCode = result.d;
                    Object parsed = contract.i0(result.e, resultCode);
                    ((n3.c_2) callbackHolder.getValue()).o(parsed);
                }
                // The launcher is written into the captured holder, and the returned u_2 tagged 4
                // wraps that same holder.
                f.d_2 launcher = new f.d_2(registry, key, contract);
                d.a_2 launcherHolder = (d.a_2) this.second;
                launcherHolder.a = launcher;
                return new u_2(4, launcherHolder);
            }
            default: {
                u1.h_2 entry = (u1.h_2) object;
                o3.p_2.f(entry, "entry");
                ((o3.x_2) this.second).d = true;
                ArrayList entries = (ArrayList) this.third;
                int index = entries.indexOf(entry);
                List passed;
                if (index != -1) {
                    // Hands over the entries from the last handled one up to this entry
                    o3.z_2 lastIndex = (o3.z_2) this.first;
                    int from = lastIndex.d;
                    int to = index + 1;
                    // Example: lastIndex.d = 2 with the entry at index 4 gives subList(2, 5),
                    // entries 2 to 4, and lastIndex.d becomes 5; subList needs lastIndex.d to be
                    // at most index + 1 and returns a view backed by entries.
                    passed = entries.subList(from, to);
                    lastIndex.d = to;
                } else {
                    // An entry not in the list passes b3.u_2.d and leaves lastIndex unchanged.
                    passed = b3.u_2.d;
                }
                // The entry's destination e, the fifth slot as a Bundle, the entry and the slice
                // all go to fourth.a.
                u1.t_2 destination = entry.e;
                ((u1.y_2) this.fourth).a(destination, (Bundle) this.fifth, entry, passed);
                return unit;
            }
        }
    }
}
