/*
 * Returns the single TimerSnapshot$$serializer INSTANCE as the serializer for TimerSnapshot.
 */
package com.zenrilor.app.domain;

import kotlinx.serialization.KSerializer;

public final class TimerSnapshot$Companion {
    public final KSerializer serializer() {
        return TimerSnapshot$$serializer.INSTANCE;
    }
}
