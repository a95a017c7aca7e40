package com.zenrilor.app.data.power;

/** The saved room reading under the name PowerCache and the serializer use (= app.electricity.PowerSnapshot). */
public final class PowerSnapshot extends app.electricity.PowerSnapshot {

    public PowerSnapshot(int seen, String building, String room, String kwh, long fetchedAt) {
        super(seen, building, room, kwh, fetchedAt);
    }

    public PowerSnapshot(String building, String room, String kwh, long fetchedAt) {
        super(building, room, kwh, fetchedAt);
    }

    public static boolean isValid(String building, String room, String kwh, long fetchedAt) {
        return PowerSnapshot$Companion.isValid(building, room, kwh, fetchedAt);
    }
}
