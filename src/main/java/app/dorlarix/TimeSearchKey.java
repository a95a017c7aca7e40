/*
 * Identifies one seat search by building, room, date, begin and end minutes, and the display texts
 * of both bounds. SeatSearchFetcher builds its request from the date, the minutes, the room and
 * the building. equals and hashCode also include the two texts, so keys that differ only in text
 * are distinct.
 */
package app.dorlarix;

import animation.IntHashes;
import app.sync.StringFormat;
import app.util2.Intrinsics;

public final class TimeSearchKey {
    public final String buildingId;
    public final String roomId;
    public final String date;
    /**
     * The minute bounds go into the search path as plain numbers; beginText and endText are not
     * part of the request SeatSearchFetcher builds.
     */
    public final int beginMinute;
    public final int endMinute;
    public final String beginText;
    public final String endText;

    public TimeSearchKey(String buildingId, String roomId, String date, int beginMinute, int endMinute, String beginText, String endText) {
        this.buildingId = buildingId;
        this.roomId = roomId;
        this.date = date;
        this.beginMinute = beginMinute;
        this.endMinute = endMinute;
        this.beginText = beginText;
        this.endText = endText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeSearchKey)) {
            return false;
        }
        TimeSearchKey key = (TimeSearchKey) other;
        return Intrinsics.areEqual(buildingId, key.buildingId) && Intrinsics.areEqual(roomId, key.roomId)
                && Intrinsics.areEqual(date, key.date) && beginMinute == key.beginMinute && endMinute == key.endMinute
                && Intrinsics.areEqual(beginText, key.beginText) && Intrinsics.areEqual(endText, key.endText);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: buildingId times 31, then
        // roomId, date, both minutes and beginText through the combineHash helpers, then endText's
        // hash added; the String fields must be non-null.
        int hash = buildingId.hashCode() * 31;
        int roomHash = StringFormat.combineHash(roomId, hash, 31);
        int dateHash = StringFormat.combineHash(date, roomHash, 31);
        int beginHash = IntHashes.combineHash(beginMinute, dateHash, 31);
        int endHash = IntHashes.combineHash(endMinute, beginHash, 31);
        int beginTextHash = StringFormat.combineHash(beginText, endHash, 31);
        return endText.hashCode() + beginTextHash;
    }

    @Override
    public final String toString() {
        return StringFormat.appendClose(new StringBuilder("LibraryTimeSearchKey(buildingId=").append(buildingId).append(", roomId=").append(roomId)
                .append(", date=").append(date).append(", beginMinute=").append(beginMinute).append(", endMinute=").append(endMinute)
                .append(", beginText=").append(beginText).append(", endText="), endText, ")");
    }
}
