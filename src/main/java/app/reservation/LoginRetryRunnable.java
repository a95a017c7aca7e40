/*
 * Delayed step of the web token poll: when run, it calls LibraryWebLogin.evaluateSessionToken with
 * attempt plus one and the same scope, states, callback, login context and session it was built
 * with.
 */
package app.reservation;

import app.library2.LibraryLoginContext;
import app.library2.SessionManager;

public final class LoginRetryRunnable implements Runnable {
   public final int attempt;
   public final O.c0_2 retryState;
   public final O.c0_2 tokenState;
   public final E3.c_2 scope;
   public final O.c0_2 loading;
   public final O.c0_2 errorState;
   public final SessionManager session;
   public final LibraryLoginContext payload;
   public final n3.a_2 onDone;

   public LoginRetryRunnable(int attempt, E3.c_2 scope, O.c0_2 retryState, O.c0_2 tokenState, O.c0_2 loading, O.c0_2 errorState, n3.a_2 onDone, LibraryLoginContext payload, SessionManager session) {
      this.attempt = attempt;
      this.retryState = retryState;
      this.tokenState = tokenState;
      this.scope = scope;
      this.loading = loading;
      this.errorState = errorState;
      this.session = session;
      this.payload = payload;
      this.onDone = onDone;
   }

   @Override
   public final void run() {
      // This increment is what lets the attempt-below-20 condition in TokenCallback end the
      // polling; attempt 5 here, for example, calls evaluateSessionToken with 6.
      int nextAttempt = this.attempt + 1;
      LibraryWebLogin.evaluateSessionToken(nextAttempt, this.scope, this.retryState, this.tokenState, this.loading, this.errorState, this.onDone, this.payload, this.session);
   }
}
