/*
 * Compose body shown when the web login has not finished. Inside a column it draws a fixed title
 * and the detail text, then a button that reruns the account login, a button that resets the web
 * login, and a third control wired straight to configLauncher. Both click actions are cached in
 * the composer and rebuilt only when the states they are keyed on change, so recomposition
 * otherwise reuses the same objects.
 */
package app.reservation;

import app.library2.AccountSessionManager;

public final class LoginScreen implements n3.e_2 {

	public final String detail;
	public final AccountSessionManager session;
	public final O.c0_2 password;
	public final O.c0_2 message;
	public final E3.c_2 scope;
	public final n3.a_2 configLauncher;
	public final O.c0_2 loading;
	public final O.c0_2 remember;
	public final O.c0_2 status;
	public final O.c0_2 error;
	public final O.c0_2 visible;
	public final O.c0_2 enabled;
	public final O.g0_2 navigator;
	public final O.c0_2 webViewRef;

	public LoginScreen(String detail, AccountSessionManager session, O.c0_2 password, O.c0_2 message, E3.c_2 scope, n3.a_2 configLauncher, O.c0_2 loading, O.c0_2 remember, O.c0_2 status, O.c0_2 error, O.c0_2 visible, O.c0_2 enabled, O.g0_2 navigator, O.c0_2 webViewRef) {
		this.detail = detail;
		this.session = session;
		this.password = password;
		this.message = message;
		this.scope = scope;
		this.configLauncher = configLauncher;
		this.loading = loading;
		this.remember = remember;
		this.status = status;
		this.error = error;
		this.visible = visible;
		this.enabled = enabled;
		this.navigator = navigator;
		this.webViewRef = webViewRef;
	}

	@Override
	public final Object m(Object var1, Object var2) {
		O.p_2 composer = (O.p_2) var1;
		if ((((Number) var2).intValue() & 3) == 2 && composer.x()) {
			composer.L();
		} else {
			a0.n_2 modifier = a0.n_2.a;
			a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24);
			a0.g_2 alignment = a0.b_2.q;
			t.u_2 measurePolicy = t.t_2.a(t.m_2.e, alignment, composer, 54);
			int keyHash = composer.P_3;
			O.n0_2 localMap = composer.m();
			a0.q_2 materialized = a0.a_2.d(composer, columnModifier);
			x0.i_2 factory = x0.j_2.b;
			composer.V();
			if (composer.O_3) {
				composer.l(factory);
			} else {
				composer.e0();
			}

			O.d_2.W(composer, measurePolicy, x0.j_2.f);
			O.d_2.W(composer, localMap, x0.j_2.e);
			x0.h_2 setKeyHash = x0.j_2.g;
			if (composer.O_3 || !o3.p_2.a(composer.G(), keyHash)) {
				k.p_2.j(keyHash, composer, keyHash, setKeyHash);
			}

			O.d_2.W(composer, materialized, x0.j_2.d);
			O.V0_2 typography = L.J5.a;
			L.a5.b("网页登录未完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((L.I5) composer.k(typography)).h, composer, 6, 0, 65534);
			long detailColor = ((L.v0_2) composer.k(L.x0_2.a)).w;
			G0.I bodyStyle = ((L.I5) composer.k(typography)).k;
			a0.q_2 detailModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
			L.a5.b(detail, detailModifier, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);

			// Button that retries the account login.
			composer.R(1292536411);
			// The retry action is keyed on session, password and message only; a cached action
			// keeps the loading, remember, status, error, visible, enabled and navigator objects
			// it was first built with.
			boolean retryChanged = composer.h(session) | composer.f(password) | composer.f(message);
			Object retryAction = composer.G();
			O.W_2 empty = O.l_2.a;
			if (retryChanged || retryAction == empty) {
				// Variant 1 is passed here, though LoginRetryAction runs the same code for every
				// variant.
				retryAction = new LoginRetryAction(loading, session, password, remember, status, message, error, visible, enabled, navigator, 1);
				composer.b0(retryAction);
			}

			composer.p(false);
			L.L2_2.b((n3.a_2) retryAction, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13), false, null, null, null, null, null, null, ScreenComposables.confirmLambda, composer, 805306416, 508);

			// Button that resets the web login.
			composer.R(1292542308);
			// The reset action is also keyed on scope, because LoginWebReset uses scope when it
			// starts its job.
			boolean resetChanged = composer.h(scope) | composer.h(session) | composer.f(password) | composer.f(message);
			Object resetAction = composer.G();
			if (resetChanged || resetAction == empty) {
				// Clicking runs variant 0 of LoginWebReset: unless loading is busy, it stops the
				// web view held in webViewRef and passes LoginResetCoroutine to z3.w_2.u.
				resetAction = new LoginWebReset(scope, loading, remember, status, webViewRef, session, password, message, error, visible, enabled, navigator);
				composer.b0(resetAction);
			}

			composer.p(false);
			L.L2_2.k((n3.a_2) resetAction, null, false, null, null, null, null, null, null, ScreenComposables.moreLambda, composer, 805306368, 510);
			W.a_2 pickLabel = ScreenComposables.pickLambda;
			// configLauncher is used directly as the click action, so unlike the two actions above
			// it is neither cached nor keyed.
			L.L2_2.k(configLauncher, null, false, null, null, null, null, null, null, pickLabel, composer, 805306368, 510);
			composer.p(true);
		}

		return a3.C_2.a;
	}
}
