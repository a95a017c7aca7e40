/*
 * One page of a room listing: the rooms on it plus the total row and page counts. Equality and
 * hashing rely on the rooms list's own equals and hashCode, so the order of rooms matters.
 */
package app.seat;

import java.util.ArrayList;

public final class ChaoxingSeatRoomPage {
   public final ArrayList<ChaoxingSeatRoom> rooms;
   public final int totalRow;
   public final int totalPage;

   /**
    * Arguments come as totalRow, totalPage, rooms, which is not the order toString prints them in,
    * so callers must follow the constructor's order.
    */
   public ChaoxingSeatRoomPage(final int totalRow, final int totalPage, final ArrayList<ChaoxingSeatRoom> rooms) {
      this.rooms = rooms;
      this.totalRow = totalRow;
      this.totalPage = totalPage;
   }

   @Override
   public final String toString() {
      return "ChaoxingSeatRoomPage(rooms=" + this.rooms + ", totalRow=" + this.totalRow + ", totalPage=" + this.totalPage + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.rooms.hashCode();
      result = result * 31 + Integer.hashCode(this.totalRow);
      result = result * 31 + Integer.hashCode(this.totalPage);
      return result;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChaoxingSeatRoomPage)) {
         return false;
      } else {
         ChaoxingSeatRoomPage that = (ChaoxingSeatRoomPage)other;
         if (!this.rooms.equals(that.rooms)) {
            return false;
         } else if (this.totalRow != that.totalRow) {
            return false;
         } else {
            return this.totalPage == that.totalPage;
         }
      }
   }
}
