/*
 * Exposes TimetableMeeting$$serializer.INSTANCE as the serializer for TimetableMeeting values.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

public final class TimetableMeeting$Companion {

    public final KSerializer serializer() {
        return TimetableMeeting$$serializer.INSTANCE;
    }
}
