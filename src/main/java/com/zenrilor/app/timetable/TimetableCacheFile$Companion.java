/*
 * Hands out the single TimetableCacheFile$$serializer.INSTANCE built in that class's static block.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.a_2;

public final class TimetableCacheFile$Companion {
    public final a_2 serializer() {
        return TimetableCacheFile$$serializer.INSTANCE;
    }
}
