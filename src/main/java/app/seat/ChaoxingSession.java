/*
 * Pairs the cookie header sent with requests and the signed-in user. Both must be non-null, and
 * toString hides both values.
 */
package app.seat;

import app.util2.Intrinsics;

public final class ChaoxingSession {
   public final String cookieHeader;
   public final ChaoxingUser user;

   public ChaoxingSession(final String cookieHeader, final ChaoxingUser user) {
      Intrinsics.checkNotNullParameter(cookieHeader, "cookieHeader");
      Intrinsics.checkNotNullParameter(user, "user");
      this.cookieHeader = cookieHeader;
      this.user = user;
   }

   @Override
   public final String toString() {
      return "ChaoxingSession(cookieHeader=<redacted>, user=<redacted>)";
   }

   @Override
   public final int hashCode() {
      int result = this.cookieHeader.hashCode();
      // Hashing the user through sno stays consistent with equals, because ChaoxingUser.equals
      // compares only sno.
      result = result * 31 + this.user.sno.hashCode();
      return result;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChaoxingSession)) {
         return false;
      } else {
         ChaoxingSession that = (ChaoxingSession)other;
         if (!Intrinsics.areEqual(this.cookieHeader, that.cookieHeader)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.user, that.user);
         }
      }
   }
}
