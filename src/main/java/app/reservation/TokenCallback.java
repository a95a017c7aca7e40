/*
 * Handles the string a WebView script returns by decoding it as a JSON string, parsing that text
 * as a JSON object and reading its token and href fields. If w3.o_2.J(token) is false, the token
 * goes to LibraryWebLogin.launchLoginIfIdle. Otherwise a token taken from href by extractToken is
 * tried. Failing both, a LoginRetryRunnable is posted on the web view.
 */
package app.reservation;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.library2.LibraryLoginContext;
import app.library2.SessionManager;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class TokenCallback implements ValueCallback {
   public final int attempt;
   public final WebView webView;
   public final E3.c_2 scope;
   public final O.c0_2 loading;
   public final O.c0_2 tokenState;
   public final O.c0_2 errorState;
   public final SessionManager session;
   public final LibraryLoginContext cookieStore;
   public final n3.a_2 onDone;
   public final O.c0_2 retryState;

   @Override
   public final void onReceiveValue(Object value) {
      String state = (String) value;
      String token = null;

      // The script result arrives as a JSON string that holds the payload.
      Object decoded;
      try {
         Object parsed = new JSONTokener(state).nextValue();
         if (parsed instanceof String) {
            decoded = (String) parsed;
         } else {
            decoded = null;
         }

         if (decoded == null) {
            decoded = "";
         }
      } catch (Throwable e) {
         // The value a3.a_2.b returns for a parse error is checked against kotlin.Result.Failure
         // below, and a failure leaves an empty payload.
         decoded = a3.a_2.b(e);
      }

      // For example, a script result of null decodes to JSONObject.NULL, which is not a String, so
      // the payload becomes an empty string and the JSONObject parse below throws.
      String payload = (String) (decoded instanceof kotlin.Result.Failure ? "" : decoded);

      Object parsedJson;
      try {
         parsedJson = new JSONObject(payload);
      } catch (Throwable e) {
         parsedJson = a3.a_2.b(e);
      }

      JSONObject json = (JSONObject) (parsedJson instanceof kotlin.Result.Failure ? null : parsedJson);
      String href;
      if (json != null) {
         // optString gives an empty string for a missing key, so the null fallbacks below apply
         // only when json is null.
         href = json.optString("href");
      } else {
         href = null;
      }

      if (href == null) {
         href = "";
      }

      if (json != null) {
         token = json.optString("token");
      }

      if (token == null) {
         token = "";
      }

      if (!w3.o_2.J(token)) {
         // The last argument is true for a token read from the token field and false for one taken
         // from href.
         LibraryWebLogin.launchLoginIfIdle(this.scope, this.loading, this.tokenState, this.errorState, this.session, this.cookieStore, this.onDone, token, true);
      } else {
         String possibleToken = LibraryWebLogin.extractToken(href);
         if (possibleToken != null && !w3.o_2.J(possibleToken)) {
            LibraryWebLogin.launchLoginIfIdle(this.scope, this.loading, this.tokenState, this.errorState, this.session, this.cookieStore, this.onDone, possibleToken, false);
         } else if (this.attempt < 20 && !(Boolean) this.tokenState.getValue()) {
            this.webView.postDelayed(new LoginRetryRunnable(this.attempt, this.scope, this.retryState, this.tokenState, this.loading, this.errorState, this.onDone, this.cookieStore, this.session), 450L);
         }
      }
   }

   public TokenCallback(int attempt, WebView webView, E3.c_2 scope, O.c0_2 loading, O.c0_2 tokenState, O.c0_2 errorState, SessionManager session, LibraryLoginContext cookieStore, n3.a_2 onDone, O.c0_2 retryState) {
      this.attempt = attempt;
      this.webView = webView;
      this.scope = scope;
      this.loading = loading;
      this.tokenState = tokenState;
      this.errorState = errorState;
      this.session = session;
      this.cookieStore = cookieStore;
      this.onDone = onDone;
      this.retryState = retryState;
   }
}
