/*
 * Returns the shared PowerSnapshot serializer and checks candidate snapshot fields against length,
 * pattern and timestamp limits.
 */
package com.zenrilor.app.data.power;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

public final class PowerSnapshot$Companion {
    public final KSerializer serializer() {
        return PowerSnapshot$$serializer.INSTANCE;
    }

    /**
     * Returns true only when building and room are non-blank and at most 64 chars, kwh is at most
     * 32 chars and matches kwhPattern, and fetchedAt is above 0. The kwh length is tested before
     * the pattern is applied. For example, a fetchedAt of 0 or a room of "  " gives false.
     */
    public static boolean isValid(String building, String room, String kwh, long fetchedAt) {
        return (StringsKt.isBlank(building) || building.length() > 64 || StringsKt.isBlank(room) || room.length() > 64 || kwh.length() > 32 || !PowerSnapshot.kwhPattern.matches(kwh) || fetchedAt <= 0) ? false : true;
    }
}
