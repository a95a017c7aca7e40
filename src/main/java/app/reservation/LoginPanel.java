/*
 * Lays out the login body as a column inside the given padding. The column holds a title, an
 * explanatory line that depends on whether a saved account exists, an optional saved-account
 * button, a web login button and an optional message. Both buttons are enabled only while the
 * Boolean read from $webMode$delegate is false. The saved-account callback is a StateCallback
 * built from the session holder, web mode, message and form state. It is rebuilt only when the
 * session holder or the form state is reported changed.
 */
package app.reservation;

import L.I5;
import L.J5;
import L.L2_2;
import L.a5;
import app.library2.SessionManager;
import app.ui.ButtonContent;
import app.ui.StateCallback;

public final class LoginPanel implements n3.f_2 {
    public final boolean $hasSavedAccount;
    public final E3.c_2 $sessionHolder;
    public final SessionManager $formState;
    public final n3.a_2 $onLogin;
    /**
     * Read on every pass; true disables both login buttons.
     */
    public final O.c0_2 $webMode$delegate;
    /**
     * Holds the message text. Null hides the message line.
     */
    public final O.c0_2 $message;

    public LoginPanel(boolean hasSavedAccount, E3.c_2 sessionHolder, SessionManager formState, n3.a_2 onLogin, O.c0_2 webModeDelegate, O.c0_2 message) {
        this.$hasSavedAccount = hasSavedAccount;
        this.$sessionHolder = sessionHolder;
        this.$formState = formState;
        this.$onLogin = onLogin;
        this.$webMode$delegate = webModeDelegate;
        this.$message = message;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        t.c0_2 paddingValues = (t.c0_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o3.p_2.f(paddingValues, "padding");
        // Same check as the other panels: when the bits in 6 are clear, composer.f(paddingValues)
        // adds 4 or 2. The column is skipped only when the masked result is 18 and composer.x() is
        // true.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues);
            // The 24 is passed both to androidx.compose.foundation.layout.a_2.i for the column and
            // to the leading element given to t.e_2.b. Children get 16 through t.m_2.g.
            float spacing = 24;
            a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(paddedModifier, spacing);
            t.u_2 columnMeasurePolicy = t.t_2.a(t.m_2.g(16), a0.b_2.q, composer, 54);
            int compositeKeyHash = composer.P_3;
            O.n0_2 localMap = composer.m();
            a0.q_2 materializedModifier = a0.a_2.d(composer, columnModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // composer.O_3 decides between creating the column node from nodeFactory and calling
            // composer.e0(). The measure policy, local map, key hash and modifier are then applied
            // in that order.
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, columnMeasurePolicy, x0.j_2.f);
            O.d_2.W(composer, localMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written when O_3 is true, or when the value from composer.G()
            // differs from compositeKeyHash.
            if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash)) {
                k.p_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.W(composer, materializedModifier, x0.j_2.d);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            O.V0_2 typographyLocal = J5.a;
            G0.I titleStyle = ((I5) composer.k(typographyLocal)).g;
            a5.b("登录学校账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            boolean hasSavedAccount = this.$hasSavedAccount;
            // With a saved account, the line says to log in with the saved school account and to
            // open the school web page when a verification code is needed. Without one, it says
            // that logging in through the school web page enables querying, reserving and
            // cancelling.
            String str = hasSavedAccount ? "使用已保存的学校账号登录；需要验证码时打开学校网页。" : "使用学校网页登录后即可查询、预约和取消。";
            G0.I bodyStyle = ((I5) composer.k(typographyLocal)).k;
            O.V0_2 colorSchemeLocal = L.x0_2.a;
            a5.b(str, null, ((L.v0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            // The composer.p(false) after the if closes this group, so it stays balanced whether
            // or not the saved-account button is emitted.
            composer.R(-455270410);
            O.c0_2 webModeDelegate = this.$webMode$delegate;
            O.U0 message = this.$message;
            if (hasSavedAccount) {
                // The saved-account button is enabled only while web mode reads false.
                boolean savedLoginEnabled = !(Boolean) webModeDelegate.getValue();
                a0.q_2 savedLoginModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                composer.R(-455268322);
                E3.c_2 sessionHolder = this.$sessionHolder;
                boolean sessionChanged = composer.h(sessionHolder);
                SessionManager formState = this.$formState;
                boolean invalid = sessionChanged | composer.h(formState);
                Object callback = composer.G();
                // A new StateCallback is stored only when the session holder or form state check
                // reports a change, or when composer.G() returns the O.l_2.a marker.
                if (invalid || callback == O.l_2.a) {
                    StateCallback stateCallback = new StateCallback(sessionHolder, webModeDelegate, message, formState, 3);
                    composer.b0(stateCallback);
                    callback = stateCallback;
                }
                n3.a_2 onSavedLogin = (n3.a_2) callback;
                composer.p(false);
                // The button label comes from a ButtonContent holding web mode.
                W.a_2 savedLoginContent = W.f_2.b(-1663712644, new ButtonContent(6, webModeDelegate), composer);
                L2_2.b(onSavedLogin, savedLoginModifier, savedLoginEnabled, null, null, null, null, null, null, savedLoginContent, composer, 805306416, 504);
            }
            composer.p(false);
            // Web mode is read again here, so the web login button follows the same enabling rule
            // even when there is no saved account.
            boolean webLoginEnabled = !(Boolean) webModeDelegate.getValue();
            a0.q_2 webLoginModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            W.a_2 webLoginContent = ReservationComposables.webLoginButtonContent;
            L2_2.i(this.$onLogin, webLoginModifier, webLoginEnabled, null, null, null, null, null, null, webLoginContent, composer, 805306416, 504);
            String messageText = (String) message.getValue();
            // Group around the optional message, closed by composer.p(false). The composer.p(true)
            // after it closes the column.
            composer.R(-455223375);
            if (messageText != null) {
                // The message uses color field w of the color scheme and text style l.
                long messageColor = ((L.v0_2) composer.k(colorSchemeLocal)).w;
                G0.I messageStyle = ((I5) composer.k(typographyLocal)).l;
                a5.b(messageText, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return a3.C_2.a;
    }
}
