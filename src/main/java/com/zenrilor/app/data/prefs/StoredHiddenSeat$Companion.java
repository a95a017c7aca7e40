/*
 * Exposes the shared StoredHiddenSeat$$serializer INSTANCE as the serializer for StoredHiddenSeat.
 */
package com.zenrilor.app.data.prefs;

import kotlinx.serialization.KSerializer;

public final class StoredHiddenSeat$Companion {
    public final KSerializer serializer() {
        return StoredHiddenSeat$$serializer.INSTANCE;
    }
}
