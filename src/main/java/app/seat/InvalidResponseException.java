package app.seat;

/** A response from the office host that can't be used (bad JSON, missing fields, business failure). */
public final class InvalidResponseException extends Exception {
   public InvalidResponseException(final String message) {
      super(message);
   }
}
