/*
 * Click handler for a login button. Unless SchoolLoginScreen.isLoading reports the loading state
 * as busy, it passes the account session and the shared Compose states to
 * SchoolLoginScreen.resolveAccount, then returns a3.C_2.a.
 */
package app.reservation;

import app.library2.AccountSessionManager;

public final class LoginRetryAction implements n3.a_2 {
	public final int variant;
	public final O.c0_2 loading;
	public final AccountSessionManager session;
	public final O.c0_2 password;
	public final O.c0_2 remember;
	public final O.c0_2 status;
	public final O.c0_2 message;
	public final O.c0_2 error;
	public final O.c0_2 visible;
	public final O.c0_2 enabled;
	/**
	 * Unlike the other states, navigator is an O.g0_2, and it is handed unchanged to
	 * resolveAccount.
	 */
	public final O.g0_2 navigator;

	public LoginRetryAction(O.c0_2 loading, AccountSessionManager session, O.c0_2 password, O.c0_2 remember, O.c0_2 status, O.c0_2 message, O.c0_2 error, O.c0_2 visible, O.c0_2 enabled, O.g0_2 navigator, int variant) {
		this.variant = variant;
		this.loading = loading;
		this.session = session;
		this.password = password;
		this.remember = remember;
		this.status = status;
		this.message = message;
		this.error = error;
		this.visible = visible;
		this.enabled = enabled;
		this.navigator = navigator;
	}

	@Override
	public final Object b() {
		// Both branches run the same guarded call, so the variant 1 that LoginScreen passes and
		// any other value behave alike.
		switch (variant) {
			case 0: {
				// Ignore the click while a login is already running.
				if (!SchoolLoginScreen.isLoading(loading)) {
					SchoolLoginScreen.resolveAccount(session, password, remember, status, message, error, visible, enabled, navigator);
				}
				return a3.C_2.a;
			}
			default: {
				if (!SchoolLoginScreen.isLoading(loading)) {
					SchoolLoginScreen.resolveAccount(session, password, remember, status, message, error, visible, enabled, navigator);
				}
				return a3.C_2.a;
			}
		}
	}
}
