package app.seat;

/** A response from the office host that can't be used (bad JSON, missing fields, business failure). */
public final class AuthExpiredException extends Exception {
   public AuthExpiredException(final String message) {
      super(message);
   }
}
