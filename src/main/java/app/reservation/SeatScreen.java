/*
 * Composable content that takes padding, a composer and change flags, and builds an outer
 * container with an optional loading indicator above an inner box. The box hosts an Android view
 * through the Compose view-interop package while attachedView is true, then an inline error card
 * when hasError is set with no message, or a full surface when a message exists. Every piece of UI
 * state sits in O.c0_2 holders given to the constructor, and the same holders are handed on to
 * LoginWebViewFactory, AccountCardContent and LoginScreen so they can read and change it. The
 * static loadSeatPage loads the seat page at most once per flag holder.
 */
package app.reservation;

import L.N3_2;
import L.T4;

import android.webkit.WebView;


import app.account.AccountCardContent;
import app.crash.CrashReporter;
import app.crash.EventAction;
import app.crash.Module;
import app.crash.Result;
import app.library2.AccountSessionManager;
import app.library2.SessionSnapshot;
import app.sync.StringFormat;
import app.timetable.StateSetter;

public final class SeatScreen implements n3.f_2 {
    public final O.c0_2 $attachedView;
    public final O.c0_2 $errorMessage;
    public final O.c0_2 $hasError;
    public final O.c0_2 $loading;
    public final O.c0_2 $onClose;
    public final O.c0_2 $onPageLoaded;
    public final n3.a_2 $onRetry;
    public final n3.a_2 $onLoadError;
    public final String $token;
    public final O.c0_2 $urlState;
    public final O.c0_2 $visible;
    public final O.c0_2 $webView;
    public final O.g0_2 $webviewId;
    public final E3.c_2 httpClient;
    public final AccountSessionManager repository;
    public final O.c0_2 seatState;

    public SeatScreen(
            O.c0_2 loading,
            O.c0_2 visible,
            String token,
            E3.c_2 httpClient,
            AccountSessionManager repository,
            n3.a_2 onRetry,
            O.c0_2 attachedView,
            O.g0_2 webviewId,
            O.c0_2 hasError,
            O.c0_2 webView,
            O.c0_2 errorMessage,
            O.c0_2 onPageLoaded,
            O.c0_2 urlState,
            O.c0_2 onClose,
            O.c0_2 seatState,
            n3.a_2 onLoadError) {
        this.$loading = loading;
        this.$visible = visible;
        this.$token = token;
        this.httpClient = httpClient;
        this.repository = repository;
        this.$onRetry = onRetry;
        this.$attachedView = attachedView;
        this.$webviewId = webviewId;
        this.$hasError = hasError;
        this.$webView = webView;
        this.$errorMessage = errorMessage;
        this.$onPageLoaded = onPageLoaded;
        this.$urlState = urlState;
        this.$onClose = onClose;
        this.seatState = seatState;
        this.$onLoadError = onLoadError;
    }

    // Loads the seat page only once, and only after the WebView has been laid out.
    public static final void loadSeatPage(
            o3.x_2 course,
            WebView webView,
            String str) {
        // course.d is a once-only flag, so after one successful load every later call returns
        // here.
        if (course.d) {
            return;
        }
        // A zero width or height means the WebView has not been laid out yet; returning before the
        // flag is set lets a later call try again.
        if (webView.getWidth() <= 0 || webView.getHeight() <= 0) {
            return;
        }
        // The flag is set before reporting and loading, so a call made during either step sees it
        // and returns.
        course.d = true;
        CrashReporter.submitAction(
                CrashReporter.instance,
                Module.LIBRARY,
                EventAction.WEBVIEW_START,
                Result.PENDING,
                null,
                SchoolLoginScreen.classifyUrl("https://office.chaoxing.com/front/third/apps/seat/index?fidEnc=e32f8fbde51f9dba&mappId=4197453"),
                null,
                null,
                null,
                null,
                null,
                null,
                str,
                null,
                null,
                null,
                null,
                null,
                null,
                260072);
        webView.loadUrl("https://office.chaoxing.com/front/third/apps/seat/index?fidEnc=e32f8fbde51f9dba&mappId=4197453");
    }

    @Override
    public final Object k(Object paddingArg, Object composerArg, Object changedArg) {
        t.c0_2 paddingValues = (t.c0_2) paddingArg;
        O.p_2 composer = (O.p_2) composerArg;
        // Bits 6 of changed carry the padding argument's change state; when they are zero, the
        // composer is asked, and 4 is ORed in if f reports a difference, 2 if not.
        int changed = ((Number) changedArg).intValue();
        int dirty;
        o3.p_2.f(paddingValues, "padding");
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(paddingValues) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip the body when the inputs are unchanged and the composer allows skipping
        if ((dirty & 19) == 18 && composer.x()) {
            // Worked case: dirty = 2 | 16 = 18 gives (18 & 19) == 18, so the body is skipped if
            // x() agrees; a set bit 1 or 4 breaks the equality and the body runs.
            composer.L();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillElement, paddingValues);
            t.u_2 columnMeasurePolicy = t.t_2.a(t.m_2.g(8), a0.b_2.p, composer, 6);
            // The key hash and local map are read before the node starts so they can be written
            // into it below.
            int columnKeyHash = composer.P_3;
            O.n0_2 columnLocalMap = composer.m();
            a0.q_2 columnModifier = a0.a_2.d(composer, paddedModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.V();
            // O_3 true means this is an insert pass, so a new node is made from nodeFactory;
            // otherwise the existing node is reused.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.W(composer, columnMeasurePolicy, setMeasurePolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            O.d_2.W(composer, columnLocalMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only on insert or when the stored value differs from the
            // current one.
            if (composer.O_3 || !o3.p_2.a(composer.G(), columnKeyHash)) {
                k.p_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.W(composer, columnModifier, setModifier);
            // Each R(...) opens a group that a later p(false) closes; the keys must stay fixed and
            // the calls balanced or the slot table goes out of step.
            composer.R(1739596077);
            if (SchoolLoginScreen.isEnabled(this.$loading)) {
                N3_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.p(false);
            a0.q_2 boxBaseModifier = t.v_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
            v0.F_2 boxMeasurePolicy = t.q_2.e(a0.b_2.d, false);
            int boxKeyHash = composer.P_3;
            O.n0_2 boxLocalMap = composer.m();
            a0.q_2 boxModifier = a0.a_2.d(composer, boxBaseModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, boxMeasurePolicy, setMeasurePolicy);
            O.d_2.W(composer, boxLocalMap, setLocalMap);
            if (composer.O_3 || !o3.p_2.a(composer.G(), boxKeyHash)) {
                k.p_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O.d_2.W(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.R(474464722);
            // The view is hosted only while this holder is true.
            if ((Boolean) this.$attachedView.getValue()) {
                SessionSnapshot snapshot = (SessionSnapshot) this.$visible.getValue();
                Long snapshotId = snapshot != null ? snapshot.id : null;
                Integer webviewId = this.$webviewId.g();
                O.C0_2 reader = composer.F;
                int readerGroup = reader.g;
                // The movable key pairs the snapshot id, null when there is no snapshot, with the
                // webview id. The existing group data is reused when O.d_2.I matches it, otherwise
                // a new O.P_2 is made, so a change to either id gives the hosted view a new
                // identity.
                Object groupData = readerGroup < reader.h ? reader.j(reader.b, readerGroup) : null;
                Object movableKey = O.d_2.I(groupData, snapshotId, webviewId);
                if (movableKey == null) {
                    movableKey = new O.P_2(snapshotId, webviewId);
                }

                composer.P(474465944, movableKey);
                composer.R(474471196);
                // Plain | rather than || makes every f and h call run and record its value in the
                // slot table, even after an earlier one reports a change.
                boolean inputsChanged = composer.f(this.$visible) | composer.f(this.$token) | composer.h(this.httpClient) | composer.h(this.repository) | composer.f(this.$onRetry);
                // Recreate the WebView factory when any of its inputs changed
                Object factory = composer.G();
                O.W_2 empty = O.l_2.a;
                // O.l_2.a marks an empty slot, so the factory is built on first composition or
                // when any input changed, and is then stored with b0.
                if (inputsChanged || factory == empty) {
                    factory = new LoginWebViewFactory(this.$visible, this.$hasError, this.$webView, this.$loading, this.$errorMessage, this.$token, this.httpClient, this.$onPageLoaded, this.$urlState, this.$onClose, this.repository, this.$onRetry, this.$attachedView);
                    composer.b0(factory);
                }
                n3.c_2 loader = (n3.c_2) factory;
                Object closeAction = StringFormat.restartGroup(composer, false, 474989888);
                // This setter is built only when its slot is empty and is not tied to the inputs,
                // so it keeps the first $onClose holder it saw.
                if (closeAction == empty) {
                    closeAction = new StateSetter(14, this.$onClose);
                    composer.b0(closeAction);
                }
                n3.c_2 closeFn = (n3.c_2) closeAction;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.b(loader, fillElement, null, closeFn, null, composer, 3120, 20);
                composer.p(false);
            }
            composer.p(false);

            composer.R(475000691);
            // The inline card needs hasError with no message, while the surface below needs a
            // message, so for one message value at most one of the two shows.
            if ((Boolean) this.$hasError.getValue() && this.$errorMessage.getValue() == null) {
                T4.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, a0.b_2.e), 12), A.e_2.a(14),
                        ((L.v0_2) composer.k(L.x0_2.a)).G, 0L, 3, 0.0f, null,
                        W.f_2.b(-2024896345, new AccountCardContent(this.repository, this.seatState, this.$visible, this.$webView, this.$loading, this.$errorMessage, this.$hasError, this.$urlState, this.$attachedView, this.$webviewId), composer),
                        composer, 12607488, 104);
            }
            composer.p(false);
            // The message is read once so the null check and LoginScreen both use the same value.
            final String errorText = (String) this.$errorMessage.getValue();
            composer.R(475056483);
            if (errorText != null) {
                T4.a(fillElement, null, ((L.v0_2) composer.k(L.x0_2.a)).p, 0L, 0.0f, 0.0f, null, W.f_2.b(959634317, new LoginScreen(errorText, this.repository, this.seatState, this.$visible, this.httpClient, this.$onLoadError, this.$loading, this.$errorMessage, this.$hasError, this.$urlState, this.$webView, this.$attachedView, this.$webviewId, this.$onClose), composer), composer, 12582918, 122);
            }
            composer.p(false);
            // These two p(true) calls close the box node and then the outer node, in the reverse
            // order of their V() calls.
            composer.p(true);
            composer.p(true);
        }
        return a3.C_2.a;
    }
}
