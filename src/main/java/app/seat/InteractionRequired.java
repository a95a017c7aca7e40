/*
 * Stateless outcome telling the user that the school requires a security check and the booking
 * must be finished on the official page. All instances are equal.
 */
package app.seat;

public final class InteractionRequired implements DownloadContinuation {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InteractionRequired)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash, consistent with every instance being equal.
      return 887121007;
   }

   @Override
   public final String toString() {
      return "InteractionRequired(message=学校要求安全验证；请在官方页完成本次预约。)";
   }
}
