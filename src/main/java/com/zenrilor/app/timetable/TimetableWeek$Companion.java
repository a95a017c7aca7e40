/*
 * Gives the companion a serializer() accessor that returns the shared TimetableWeek$$serializer
 * INSTANCE.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

import app.timetable.TimetableWeek;

public final class TimetableWeek$Companion {
    public final KSerializer<TimetableWeek> serializer() {
        return TimetableWeek$$serializer.INSTANCE;
    }
}
