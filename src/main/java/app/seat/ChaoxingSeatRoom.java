/*
 * Immutable summary of one room from a room listing: id, name, an optional floor, capacity, an
 * optional count of seats in use, and start and end minute counts. Equality, hashing and toString
 * cover all seven fields. ChaoxingSeatRoomPage holds a list of these.
 */
package app.seat;

import app.util2.Intrinsics;

public final class ChaoxingSeatRoom {
   public final int id;
   public final String name;
   public final String floor;
   public final int capacity;
   /**
    * Boxed so that a listing can leave it out. A null value hashes as 0 and equals only another
    * null.
    */
   public final Integer usedCount;
   public final int startMinute;
   public final int endMinute;

   public ChaoxingSeatRoom(final int id, final String name, final String floor, final int capacity, final Integer usedCount, final int startMinute, final int endMinute) {
      // Only name is null-checked, since hashCode dereferences it; floor and usedCount may be
      // null.
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.floor = floor;
      this.capacity = capacity;
      this.usedCount = usedCount;
      this.startMinute = startMinute;
      this.endMinute = endMinute;
   }

   @Override
   public final String toString() {
      return "ChaoxingSeatRoom(id=" + this.id + ", name=" + this.name + ", floor=" + this.floor + ", capacity=" + this.capacity + ", usedCount=" + this.usedCount + ", startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ")";
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      // Nullable fields add 0 when null, so two rooms that both lack a floor still hash alike.
      result = result * 31 + (this.floor == null ? 0 : this.floor.hashCode());
      result = result * 31 + Integer.hashCode(this.capacity);
      Integer used = this.usedCount;
      result = result * 31 + (used == null ? 0 : used.hashCode());
      result = result * 31 + Integer.hashCode(this.startMinute);
      result = result * 31 + Integer.hashCode(this.endMinute);
      return result;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChaoxingSeatRoom)) {
         return false;
      } else {
         ChaoxingSeatRoom that = (ChaoxingSeatRoom)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.floor, that.floor)) {
            return false;
         } else if (this.capacity != that.capacity) {
            return false;
         } else if (!Intrinsics.areEqual(this.usedCount, that.usedCount)) {
            return false;
         } else if (this.startMinute != that.startMinute) {
            return false;
         } else {
            return this.endMinute == that.endMinute;
         }
      }
   }
}
