/*
 * Exposes the shared TimetableCookie$$serializer.INSTANCE as the serializer for TimetableCookie.
 */
package com.zenrilor.app.timetable;

import kotlinx.serialization.KSerializer;

public final class TimetableCookie$Companion {
    public final KSerializer serializer() {
        return TimetableCookie$$serializer.INSTANCE;
    }
}
