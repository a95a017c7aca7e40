/*
 * Immutable detail of one room: id, name, capacity, a time unit, start and end minutes, and the
 * list of seat places. Equality and hashing compare every field. The place list joins through its
 * own hashCode, which under the List contract depends on element order, so the same places in
 * another order hash differently.
 */
package app.seat;

import app.util2.Intrinsics;

import java.util.List;

public final class ChaoxingSeatRoomDetail {
   public final int roomId;
   public final String name;
   public final int capacity;
   public final int timeUnit;
   public final int startMinute;
   public final int endMinute;
   public final List<ChaoxingSeatPlace> places;

   /**
    * Only name is null-checked. places is stored as passed, not copied, so a caller that later
    * changes that list also changes this object's hash and equality.
    */
   public ChaoxingSeatRoomDetail(final int roomId, final String name, final int capacity, final int timeUnit, final int startMinute, final int endMinute, final List<ChaoxingSeatPlace> places) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.roomId = roomId;
      this.name = name;
      this.capacity = capacity;
      this.timeUnit = timeUnit;
      this.startMinute = startMinute;
      this.endMinute = endMinute;
      this.places = places;
   }

   @Override
   public final String toString() {
      return "ChaoxingSeatRoomDetail(roomId=" + this.roomId + ", name=" + this.name + ", capacity=" + this.capacity + ", timeUnit=" + this.timeUnit + ", startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ", places=" + this.places + ")";
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.roomId);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Integer.hashCode(this.capacity);
      result = result * 31 + Integer.hashCode(this.timeUnit);
      result = result * 31 + Integer.hashCode(this.startMinute);
      result = result * 31 + Integer.hashCode(this.endMinute);
      // places must be non-null here, or hashing fails.
      result = result * 31 + this.places.hashCode();
      return result;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChaoxingSeatRoomDetail)) {
         return false;
      } else {
         ChaoxingSeatRoomDetail that = (ChaoxingSeatRoomDetail)other;
         if (this.roomId != that.roomId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.capacity != that.capacity) {
            return false;
         } else if (this.timeUnit != that.timeUnit) {
            return false;
         } else if (this.startMinute != that.startMinute) {
            return false;
         } else if (this.endMinute != that.endMinute) {
            return false;
         } else {
            return Intrinsics.areEqual(this.places, that.places);
         }
      }
   }
}
