/*
 * Wraps a user's student number. Equality, hashing and toString rely on sno alone.
 */
package app.seat;

import app.util2.Intrinsics;

public final class ChaoxingUser {
   public final String sno;

   public ChaoxingUser(final String sno) {
      this.sno = sno;
   }

   /** The student number under the name AccountSessionManager reads. */
   public final String getUserId() {
      return this.sno;
   }

   @Override
   public final String toString() {
      return "ChaoxingUser(sno=" + this.sno + ")";
   }

   @Override
   public final int hashCode() {
      // Requires sno to be non-null. ChaoxingSession.hashCode reads this same value.
      return this.sno.hashCode();
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChaoxingUser)) {
         return false;
      } else {
         ChaoxingUser that = (ChaoxingUser)other;
         return Intrinsics.areEqual(this.sno, that.sno);
      }
   }
}
