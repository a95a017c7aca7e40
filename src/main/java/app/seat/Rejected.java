/*
 * Outcome carrying a rejection message. Equality, hashing and toString use that message alone.
 */
package app.seat;

import app.util2.Intrinsics;

public final class Rejected implements DownloadContinuation {
   public final String message;

   public Rejected(final String message) {
      // message is null-checked because hashCode dereferences it without a guard.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   @Override
   public final String toString() {
      return "Rejected(message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Rejected)) {
         return false;
      } else {
         Rejected that = (Rejected)other;
         return Intrinsics.areEqual(this.message, that.message);
      }
   }
}
