/*
 * Exposes TimetableIndex$$serializer.INSTANCE as the serializer for TimetableIndex.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

public final class TimetableIndex$Companion {
    public final KSerializer serializer() {
        return TimetableIndex$$serializer.INSTANCE;
    }
}
