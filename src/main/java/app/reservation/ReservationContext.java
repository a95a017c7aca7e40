/*
 * Immutable value object that carries ten string fields for one seat reservation: a token, the
 * date, seat id and name, start and end ids with their display values, and building and room ids.
 * The constructor stores them as given, and equals, hashCode and toString all cover the same ten
 * fields in declaration order.
 */
package app.reservation;

import app.common.DataClassHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationContext {

    public final String token;

    public final String date;

    public final String seatId;

    public final String seatName;

    public final String startId;

    public final String endId;

    public final String startValue;

    public final String endValue;

    public final String buildingId;

    public final String roomId;

    /**
     * Arguments are stored as given, with no null or format checks.
     */
    public ReservationContext(String token, String date, String seatId, String seatName, String startId, String endId, String startValue, String endValue, String buildingId, String roomId) {
        this.token = token;
        this.date = date;
        this.seatId = seatId;
        this.seatName = seatName;
        this.startId = startId;
        this.endId = endId;
        this.startValue = startValue;
        this.endValue = endValue;
        this.buildingId = buildingId;
        this.roomId = roomId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservationContext)) {
            return false;
        }
        ReservationContext reservationContext = (ReservationContext) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value; the chain stops at the first field that differs, checking token first and roomId
        // last.
        if (!Intrinsics.areEqual(this.token, reservationContext.token) || !Intrinsics.areEqual(this.date, reservationContext.date) || !Intrinsics.areEqual(this.seatId, reservationContext.seatId) || !Intrinsics.areEqual(this.seatName, reservationContext.seatName) || !Intrinsics.areEqual(this.startId, reservationContext.startId) || !Intrinsics.areEqual(this.endId, reservationContext.endId) || !Intrinsics.areEqual(this.startValue, reservationContext.startValue) || !Intrinsics.areEqual(this.endValue, reservationContext.endValue) || !Intrinsics.areEqual(this.buildingId, reservationContext.buildingId) || !Intrinsics.areEqual(this.roomId, reservationContext.roomId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is seeded with token's hash times 31, using 0 for a null token, so a null token
        // gives a seed of 0.
        int tokenHash = (this.token == null ? 0 : this.token.hashCode()) * 31;
        // The nested hashStep calls run innermost first, so date is folded in before seatId and
        // endValue last; reordering them changes the resulting hashes.
        int partial = DataClassHelpers.hashStep(this.endValue, DataClassHelpers.hashStep(this.startValue, DataClassHelpers.hashStep(this.endId, DataClassHelpers.hashStep(this.startId, DataClassHelpers.hashStep(this.seatName, DataClassHelpers.hashStep(this.seatId, DataClassHelpers.hashStep(this.date, tokenHash, 31), 31), 31), 31), 31), 31), 31);
        int withBuilding = (partial + (this.buildingId == null ? 0 : this.buildingId.hashCode())) * 31;
        // roomId is added last and is not multiplied by 31, while buildingId was folded in inline
        // just above with the same null-to-0 rule.
        return withBuilding + (this.roomId != null ? this.roomId.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservationContext(token=");
        sb.append(this.token);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", seatId=");
        sb.append(this.seatId);
        sb.append(", seatName=");
        sb.append(this.seatName);
        sb.append(", startId=");
        sb.append(this.startId);
        sb.append(", endId=");
        sb.append(this.endId);
        sb.append(", startValue=");
        sb.append(this.startValue);
        sb.append(", endValue=");
        sb.append(this.endValue);
        sb.append(", buildingId=");
        sb.append(this.buildingId);
        sb.append(", roomId=");
        // roomId and the closing parenthesis are handed to DataClassHelpers.finishToString, whose
        // result is returned.
        return DataClassHelpers.finishToString(sb, this.roomId, ")");
    }
}
