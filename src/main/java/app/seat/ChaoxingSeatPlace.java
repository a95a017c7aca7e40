/*
 * Immutable value for one seat: its number plus position, size and rotation as floats, with
 * equality, hashing and a string form built from all six fields. ChaoxingSeatRoomDetail keeps a
 * list of these for a room.
 */
package app.seat;

import app.util2.Intrinsics;

public final class ChaoxingSeatPlace {
   public final String seatNum;
   public final float x;
   public final float y;
   public final float width;
   public final float height;
   public final float rotate;

   public ChaoxingSeatPlace(final String seatNum, final float x, final float y, final float width, final float height, final float rotate) {
      this.seatNum = seatNum;
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.rotate = rotate;
   }

   @Override
   public final String toString() {
      return "ChaoxingSeatPlace(seatNum=" + this.seatNum + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ", rotate=" + this.rotate + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.seatNum.hashCode();
      // Each field is folded in as result*31 plus its hash, so equal values always give the same
      // hash.
      result = result * 31 + Float.hashCode(this.x);
      result = result * 31 + Float.hashCode(this.y);
      result = result * 31 + Float.hashCode(this.width);
      result = result * 31 + Float.hashCode(this.height);
      result = result * 31 + Float.hashCode(this.rotate);
      return result;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChaoxingSeatPlace)) {
         return false;
      } else {
         ChaoxingSeatPlace that = (ChaoxingSeatPlace)other;
         if (!Intrinsics.areEqual(this.seatNum, that.seatNum)) {
            return false;
         } else if (Float.compare(this.x, that.x) != 0) {
            return false;
         } else if (Float.compare(this.y, that.y) != 0) {
            return false;
         } else if (Float.compare(this.width, that.width) != 0) {
            return false;
         } else if (Float.compare(this.height, that.height) != 0) {
            return false;
         } else {
            return Float.compare(this.rotate, that.rotate) == 0;
         }
      }
   }
}
