/*
 * Outcome for a booked seat, holding its seat number and day. Both must be non-null, and equality
 * and hashing use the two together.
 */
package app.seat;

import app.util2.Intrinsics;

public final class Success implements DownloadContinuation {
   public final String seatNum;
   public final String day;

   public Success(final String seatNum, final String day) {
      Intrinsics.checkNotNullParameter(seatNum, "seatNum");
      Intrinsics.checkNotNullParameter(day, "day");
      this.seatNum = seatNum;
      this.day = day;
   }

   @Override
   public final String toString() {
      return "Success(seatNum=" + this.seatNum + ", day=" + this.day + ")";
   }

   @Override
   public final int hashCode() {
      // seatNum comes first and then day: seatNum "A" (hash 65) with day "B" (hash 66) gives
      // 65*31+66 = 2081.
      int result = this.seatNum.hashCode();
      result = result * 31 + this.day.hashCode();
      return result;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         Success that = (Success)other;
         if (!Intrinsics.areEqual(this.seatNum, that.seatNum)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.day, that.day);
         }
      }
   }
}
