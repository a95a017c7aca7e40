/*
 * Receives padding, a composer and change bits, and unless skipped builds a column spaced by 8
 * inside the given padding. Inside it, N3_2.c is drawn at full width while showHint or showError
 * holds true, a fixed text line follows, and when message holds a string it is shown with a button
 * whose remembered StatePairAction works on areaState and titleState. Last, a LoginViewFactory
 * built from the scope, session manager, login context, retry action and the six state holders is
 * passed to androidx.compose.ui.viewinterop.a_2.a.
 */
package app.reservation;

import L.I5;
import L.J5;
import L.L2_2;
import L.N3_2;
import L.a5;
import app.library2.LibraryLoginContext;
import app.library2.SessionManager;
import app.timetable.LoginViewFactory;

public final class SeatReservationContent implements n3.f_2 {
    public final E3.c_2 scope;
    public final SessionManager sessionManager;
    public final LibraryLoginContext loginContext;
    public final n3.a_2 onRetry;
    public final O.c0_2 showHint;
    public final O.c0_2 showError;
    public final O.c0_2 message;
    public final O.c0_2 areaState;
    public final O.c0_2 titleState;
    public final O.c0_2 timeState;

    public SeatReservationContent(E3.c_2 scope, O.c0_2 showHint, O.c0_2 showError, O.c0_2 message, O.c0_2 areaState, O.c0_2 titleState, O.c0_2 timeState, n3.a_2 onRetry, LibraryLoginContext loginContext, SessionManager sessionManager) {
        this.scope = scope;
        this.sessionManager = sessionManager;
        this.loginContext = loginContext;
        this.onRetry = onRetry;
        this.showHint = showHint;
        this.showError = showError;
        this.message = message;
        this.areaState = areaState;
        this.titleState = titleState;
        this.timeState = timeState;
    }

    @Override
    public final Object k(Object paddingArg, Object composerArg, Object changedArg) {
        t.c0_2 padding = (t.c0_2) paddingArg;
        O.p_2 composer = (O.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        o3.p_2.f(padding, "padding");
        // Skip recomposition when the input is unchanged and skipping is allowed
        if ((((intValue & 6) == 0 ? (composer.f(padding) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            a0.n_2 fillMaxSize = a0.n_2.a;
            a0.q_2 contentPadded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
            t.u_2 Column = t.t_2.a(t.m_2.g(8), a0.b_2.p, composer, 6);
            // The key hash and the local map are read here, before composer.V, and written into
            // the node below.
            int compositeKeyHash = composer.P_3;
            O.n0_2 currentLocalMap = composer.m();
            a0.q_2 composedModifier = a0.a_2.d(composer, contentPadded);
            x0.k_2.c.getClass();
            x0.i_2 applier = x0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(applier);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, Column, x0.j_2.f);
            O.d_2.W(composer, currentLocalMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written on a fresh insertion or when the value stored in the
            // composer differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !o3.p_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                k.p_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.W(composer, composedModifier, x0.j_2.d);
            // Opened here and closed by the composer.p(false) after the conditional element; each
            // conditional block below uses the same R and p(false) pairing.
            composer.R(1457751583);
            O.c0_2 showHintState = this.showHint;
            // Either flag alone is enough; both holders are read on each pass, so a change to
            // either one decides whether N3_2.c appears.
            if (((Boolean) showHintState.getValue()).booleanValue() || ((Boolean) this.showError.getValue()).booleanValue()) {
                N3_2.c(androidx.compose.foundation.layout.c_2.c(fillMaxSize, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.p(false);
            a5.b("\u5b8c\u6210\u5b66\u6821\u767b\u5f55\u540e\u5373\u53ef\u67e5\u770b\u548c\u9884\u7ea6\u5ea7\u4f4d\u3002", androidx.compose.foundation.layout.a_2.j(fillMaxSize, 16, 8), ((L.v0_2) composer.k(L.x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer.k(J5.a)).l, composer, 54, 0, 65528);
            O.c0_2 messageState = this.message;
            String value = (String) messageState.getValue();
            composer.R(1457764097);
            O.W_2 ComposerEmpty = O.l_2.a;
            // A null message skips both the text and the button, leaving only the fixed text above
            // the view.
            if (value != null) {
                long secondaryColor = ((L.v0_2) composer.k(L.x0_2.a)).w;
                a5.b(value, androidx.compose.foundation.layout.a_2.k(fillMaxSize, 16, 0.0f, 2), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer.k(J5.a)).l, composer, 48, 0, 65528);
                composer.R(-542552788);
                Object rememberedValue = composer.G();
                // The StatePairAction is created only when nothing is stored yet and then reused
                // on later passes, so it keeps the areaState and titleState holders captured the
                // first time.
                if (rememberedValue == ComposerEmpty) {
                    rememberedValue = new StatePairAction(this.areaState, this.titleState, 0);
                    composer.b0(rememberedValue);
                }
                composer.p(false);
                L2_2.k((n3.a_2) rememberedValue, null, false, null, null, null, null, null, null, SeatReservationSingletons.ButtonContent, composer, 805306374, 510);
            }
            composer.p(false);
            a0.q_2 reservationCardModifier = t.v_2.c(androidx.compose.foundation.layout.c_2.c(fillMaxSize, 1.0f));
            composer.R(1457783782);
            // All four checks use the non-short-circuit |, so each one runs every pass; the six
            // state holders handed to the factory are not part of the check.
            boolean changed = composer.h(this.scope) | composer.h(this.sessionManager) | composer.f(this.loginContext) | composer.f(this.onRetry);
            Object viewFactory = composer.G();
            // The factory is rebuilt when any of those four inputs changed or nothing is stored
            // yet; otherwise the stored factory is reused.
            if (changed || viewFactory == ComposerEmpty) {
                E3.c_2 scope = this.scope;
                SessionManager sessionManager = this.sessionManager;
                LibraryLoginContext loginContext = this.loginContext;
                n3.a_2 onRetry = this.onRetry;
                viewFactory = new LoginViewFactory(scope, this.showError, messageState, showHintState, this.timeState, this.areaState, this.titleState, onRetry, loginContext, sessionManager);
                composer.b0(viewFactory);
            }
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a((n3.c_2) viewFactory, reservationCardModifier, null, composer, 0);
            composer.p(true);
        }
        return a3.C_2.a;
    }
}
