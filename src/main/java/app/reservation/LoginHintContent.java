/*
 * Draws a padded column with a titled hint and a body text picked by loggedIn. Below it comes a
 * row of two buttons and an optional message line. When loggedIn is true, a full-width button
 * bound to a GuardedLaunch is added before the row; that action is built from navigator,
 * seatState, dateState, account and onLogin. seatState holds a Boolean whose true value disables
 * the login buttons, and dateState holds a nullable String shown as the message. context and
 * flagState are handed to a ShareTextAction behind the second row button.
 */
package app.reservation;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;

import android.content.Context;

import app.library2.AccountSessionManager;
import app.timetable.GuardedLaunch;
import app.ui.ButtonContent;

public final class LoginHintContent implements n3.e_2 {
    public final boolean loggedIn;
    public final E3.c_2 navigator;
    public final AccountSessionManager account;
    public final n3.a_2 onLogin;
    public final O.c0_2 seatState;
    public final O.c0_2 dateState;
    public final Context context;
    public final O.c0_2 flagState;

    public LoginHintContent(boolean loggedIn, E3.c_2 appScope, AccountSessionManager accountSessionManager, n3.a_2 clock2, O.c0_2 mutableState2, O.c0_2 mutableState22, Context context, O.c0_2 mutableState23) {
        this.loggedIn = loggedIn;
        this.navigator = appScope;
        this.account = accountSessionManager;
        this.onLogin = clock2;
        this.seatState = mutableState2;
        this.dateState = mutableState22;
        this.context = context;
        this.flagState = mutableState23;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        O.p_2 composer2 = (O.p_2) obj;
        // This body takes a two-bit mask: (mask & 3) equal to 2 defers to composer2.x(). Masks 0,
        // 1 and 3 give 0, 1 and 3, so they always draw.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
            // The same spacing value is used for the column and for the row below, so both space
            // their children alike.
            float spacing = 8;
            t.u_2 columnPolicy = t.t_2.a(t.m_2.g(spacing), a0.b_2.p, composer2, 6);
            int columnKeyHash = composer2.P_3;
            O.n0_2 columnLocals = composer2.m();
            a0.q_2 columnModifier = a0.a_2.d(composer2, paddedModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer2.V();
            // O_3 chooses l(nodeFactory) over e0(). The row below repeats this choice with the
            // same factory and setters, so both containers are set up through the same sequence.
            if (composer2.O_3) {
                composer2.l(nodeFactory);
            } else {
                composer2.e0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.W(composer2, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.W(composer2, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is true or the stored value differs from
            // columnKeyHash, so an unchanged hash is not reapplied.
            if (composer2.O_3 || !o3.p_2.a(composer2.G(), Integer.valueOf(columnKeyHash))) {
                k.p_2.j(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.W(composer2, columnModifier, setModifier);
            O.V0_2 typographyLocal = J5.a;
            G0.I titleStyle = ((I5) composer2.k(typographyLocal)).h;
            a5.b("登录后查看座位", null, 0L, 0L, null, L0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196614, 0, 65502);
            boolean z = this.loggedIn;
            // loggedIn picks between two fixed body texts. The same flag decides below whether the
            // extra full-width button is added.
            String str = z ? "使用已保存的学校账号登录；需要验证码时打开学校网页。" : "登录后可查看区域与座位；预约在学校页面。";
            G0.I bodyStyle = ((I5) composer2.k(typographyLocal)).l;
            O.V0_2 colorsLocal = L.x0_2.a;
            a5.b(str, null, ((L.v0_2) composer2.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
            // On every path this R call is followed by exactly one p(false) after the if/else,
            // including when loggedIn is false and the button block is skipped.
            composer2.R(-356708437);
            O.W_2 emptyMarker = O.l_2.a;
            n3.a_2 onLogin = this.onLogin;
            O.c0_2 mutableState2 = this.seatState;
            O.c0_2 mutableState22 = this.dateState;
            O.U0 messageState;
            O.U0 busyState;
            if (z) {
                // The full-width button is enabled only while seatState holds false.
                boolean z2 = !((Boolean) mutableState2.getValue()).booleanValue();
                a0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                composer2.R(-356705550);
                E3.c_2 appScope = this.navigator;
                boolean h = composer2.h(appScope);
                AccountSessionManager accountSessionManager2 = this.account;
                boolean h2 = h | composer2.h(accountSessionManager2) | composer2.f(onLogin);
                Object remembered = composer2.G();
                // A new GuardedLaunch is built when any of the h/f checks on appScope, account and
                // onLogin return true, or when the slot holds emptyMarker. Otherwise the stored
                // instance is reused, so repeated calls with unchanged inputs keep one action
                // object.
                if (h2 || remembered == emptyMarker) {
                    remembered = new GuardedLaunch(appScope, mutableState2, mutableState22, accountSessionManager2, onLogin, 1);
                    composer2.b0(remembered);
                }
                n3.a_2 loginAction = (n3.a_2) remembered;
                composer2.p(false);
                W.a_2 buttonContent = W.f_2.b(-589987062, new ButtonContent(4, mutableState2), composer2);
                // Both branches copy the two states into messageState and busyState, so the code
                // after the if reads them the same way either way.
                messageState = mutableState22;
                busyState = mutableState2;
                L2_2.b(loginAction, modifier2, z2, null, null, null, null, null, null, buttonContent, composer2, 805306416, 504);
            } else {
                messageState = mutableState22;
                busyState = mutableState2;
            }
            composer2.p(false);
            t.i0_2 rowPolicy = t.h0_2.b(t.m_2.g(spacing), a0.b_2.m, composer2, 6);
            int rowKeyHash = composer2.P_3;
            O.n0_2 rowLocals = composer2.m();
            a0.q_2 rowModifier = a0.a_2.d(composer2, modifier);
            composer2.V();
            if (composer2.O_3) {
                composer2.l(nodeFactory);
            } else {
                composer2.e0();
            }
            O.d_2.W(composer2, rowPolicy, setMeasurePolicy);
            O.d_2.W(composer2, rowLocals, setLocals);
            if (composer2.O_3 || !o3.p_2.a(composer2.G(), Integer.valueOf(rowKeyHash))) {
                k.p_2.j(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            O.d_2.W(composer2, rowModifier, setModifier);
            // The first row button calls onLogin directly and, like the full-width button, is
            // disabled while busyState holds true.
            L2_2.i(onLogin, null, !((Boolean) busyState.getValue()).booleanValue(), null, null, null, null, null, null, ThemeTokenKeys.themeKeyC, composer2, 805306368, 506);
            composer2.R(-221796962);
            Context context = this.context;
            boolean h3 = composer2.h(context);
            O.c0_2 mutableState23 = this.flagState;
            boolean f = h3 | composer2.f(mutableState23);
            Object remembered2 = composer2.G();
            if (f || remembered2 == emptyMarker) {
                // ShareTextAction is rebuilt only when context or flagState reports a change.
                remembered2 = new ShareTextAction(context, mutableState23, 1);
                composer2.b0(remembered2);
            }
            n3.a_2 clock2 = (n3.a_2) remembered2;
            composer2.p(false);
            L2_2.i(clock2, null, false, null, null, null, null, null, null, ThemeTokenKeys.themeKeyD, composer2, 805306368, 510);
            composer2.p(true);
            // messageState holds a nullable String. When it is null no message line is drawn;
            // otherwise it is drawn in the body style with the w colour from the colour local.
            String str2 = (String) messageState.getValue();
            composer2.R(-356624453);
            if (str2 != null) {
                a5.b(str2, null, ((L.v0_2) composer2.k(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((I5) composer2.k(typographyLocal)).l, composer2, 0, 0, 65530);
            }
            composer2.p(false);
            // The two p(true) calls match the two containers set up here: the first follows the
            // row's buttons, and this one follows the message and matches the column.
            composer2.p(true);
        } else {
            composer2.L();
        }
        return a3.C_2.a;
    }
}
