/*
 * Outcome carrying a message that may be null. Equality compares messages, so two instances with
 * null messages are equal.
 */
package app.seat;

import app.util2.Intrinsics;

public final class Unknown implements DownloadContinuation {
   public final String message;

   public Unknown(final String message) {
      this.message = message;
   }

   @Override
   public final String toString() {
      return "Unknown(message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      // A null message hashes as 0, which keeps hashing consistent with equals.
      return this.message == null ? 0 : this.message.hashCode();
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Unknown)) {
         return false;
      } else {
         Unknown that = (Unknown)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }
}
