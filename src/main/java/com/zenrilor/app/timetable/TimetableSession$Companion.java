package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

import model.TimetableSession;

public final class TimetableSession$Companion {
    /**
     * Returns the shared singleton, so every call yields the same stateless instance.
     */
    public final KSerializer<TimetableSession> serializer() {
        return TimetableSession$$serializer.INSTANCE;
    }
}
