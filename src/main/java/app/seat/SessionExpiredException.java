/*
 * Checked exception with a fixed message saying the session has expired.
 */
package app.seat;

public final class SessionExpiredException extends Exception {
   public SessionExpiredException() {
      super("chaoxing session expired");
   }
}
