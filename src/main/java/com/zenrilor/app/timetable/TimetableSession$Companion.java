/*
 * Gives the companion a serializer() accessor that returns the shared TimetableSession$$serializer
 * INSTANCE.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

import app.timetable.SavedTimetableSession;

public final class TimetableSession$Companion {
    public final KSerializer<SavedTimetableSession> serializer() {
        return TimetableSession$$serializer.INSTANCE;
    }
}
