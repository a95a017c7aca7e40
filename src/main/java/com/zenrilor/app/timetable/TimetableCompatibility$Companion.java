/*
 * Returns the TimetableCompatibility serializer by reading the lazily initialised value held in
 * TimetableCompatibilityFlag.lazyValue and casting it to KSerializer.
 */
package com.zenrilor.app.timetable;

import core.LazyInit;

import app.timetable.TimetableCompatibilityFlag;

import kotlinx.serialization.KSerializer;

public final class TimetableCompatibility$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyInit) TimetableCompatibilityFlag.lazyValue).getValue();
    }
}
