/*
 * Gives the companion a serializer() accessor that returns the shared TimetableTerm$$serializer
 * INSTANCE.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

import app.timetable.TimetableTerm;

public final class TimetableTerm$Companion {
    public final KSerializer<TimetableTerm> serializer() {
        return TimetableTerm$$serializer.INSTANCE;
    }
}
