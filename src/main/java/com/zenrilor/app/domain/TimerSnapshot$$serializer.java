/*
 * Converts TimerSnapshot values to and from kotlinx.serialization formats as a structure of eleven
 * optional elements covering phase, running state, timing, tag and session fields. serialize
 * compares each field with a fixed default and leaves the field out when it is equal, unless the
 * format asks for defaults. deserialize accepts the elements in any order and any subset, and
 * reports which ones it saw through a bit mask passed to the TimerSnapshot constructor. The
 * descriptor built in the static block, the serializer table and the indices 0 to 10 used by both
 * methods have to stay aligned.
 */
package com.zenrilor.app.domain;

import a3.c_2;

import app.focus.Phase;
import app.focus.TimerSnapshot;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@c_2
public final class TimerSnapshot$$serializer implements GeneratedSerializer {
    public static final TimerSnapshot$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TimerSnapshot.childSerializers;
        // Element 0 reuses TimerSnapshot's own serializer table for Phase, the same entry that
        // serialize and deserialize use. Element 6 is wrapped as nullable because tagId may be
        // null. The rest are primitive and string serializers in descriptor order.
        return new KSerializer[]{kSerializerArr[0], BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private TimerSnapshot$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload by casting, so a value of any
        // other type fails with ClassCastException.
        serialize(encoder, (TimerSnapshot) value);
    }

    public final void serialize(Encoder encoder, TimerSnapshot value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
        TimerSnapshot$Companion companion = TimerSnapshot.Companion;
        // an element equal to its default is written only when the format asks for defaults
        boolean encodePhase = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 0);
        Phase phase = value.phase;
        // Phase.FOCUS is the default for element 0, so a snapshot in that phase writes no phase
        // element when defaults are not requested.
        if (encodePhase || phase != Phase.FOCUS) {
            compositeEncoderBeginStructure.encodeSerializableElement(desc, 0, TimerSnapshot.childSerializers[0], phase);
        }
        boolean encodeRunning = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 1);
        boolean running = value.running;
        if (encodeRunning || running) {
            compositeEncoderBeginStructure.encodeBooleanElement(desc, 1, running);
        }
        boolean encodeStartedAt = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 2);
        long startedAt = value.startedAt;
        // startedAt, pausedTotalMs, pausedAt and sessionId all treat 0 as their default.
        if (encodeStartedAt || startedAt != 0L) {
            compositeEncoderBeginStructure.encodeLongElement(desc, 2, startedAt);
        }
        boolean encodePlannedSeconds = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 3);
        int plannedSeconds = value.plannedSeconds;
        // The default here is 1500, not 0, so a value of 0 is written while 1500 is left out. For
        // example, if every field holds its default except running = true, a format that skips
        // defaults writes only element 1.
        if (encodePlannedSeconds || plannedSeconds != 1500) {
            compositeEncoderBeginStructure.encodeIntElement(desc, 3, plannedSeconds);
        }
        boolean encodePausedTotalMs = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 4);
        long pausedTotalMs = value.pausedTotalMs;
        if (encodePausedTotalMs || pausedTotalMs != 0L) {
            compositeEncoderBeginStructure.encodeLongElement(desc, 4, pausedTotalMs);
        }
        boolean encodePausedAt = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 5);
        long pausedAt = value.pausedAt;
        if (encodePausedAt || pausedAt != 0L) {
            compositeEncoderBeginStructure.encodeLongElement(desc, 5, pausedAt);
        }
        boolean encodeTagId = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 6);
        Long tagId = value.tagId;
        // A null tagId is the default and is skipped. The nullable serializer lets an explicit
        // null be written when the format requests defaults.
        if (encodeTagId || tagId != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, tagId);
        }
        boolean encodeTagName = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 7);
        String tagName = value.tagName;
        // tagName and contextRef use the empty string as their default, compared by value with
        // Intrinsics.areEqual rather than by reference.
        if (encodeTagName || !Intrinsics.areEqual(tagName, "")) {
            compositeEncoderBeginStructure.encodeStringElement(desc, 7, tagName);
        }
        boolean encodeSessionId = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 8);
        long sessionId = value.sessionId;
        if (encodeSessionId || sessionId != 0L) {
            compositeEncoderBeginStructure.encodeLongElement(desc, 8, sessionId);
        }
        boolean encodeFocusRound = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 9);
        int focusRound = value.focusRound;
        // focusRound has 0 as its default, like the long counters.
        if (encodeFocusRound || focusRound != 0) {
            compositeEncoderBeginStructure.encodeIntElement(desc, 9, focusRound);
        }
        boolean encodeContextRef = compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 10);
        String contextRef = value.contextRef;
        if (encodeContextRef || !Intrinsics.areEqual(contextRef, "")) {
            compositeEncoderBeginStructure.encodeStringElement(desc, 10, contextRef);
        }
        compositeEncoderBeginStructure.endStructure(desc);
    }

    @Override
    public final TimerSnapshot deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(desc);
        // Only the Phase entry of this table is used while decoding.
        KSerializer[] kSerializerArr = TimerSnapshot.childSerializers;
        // The starting values here are plain null, false and 0, and they do not all match the
        // encoder's defaults: plannedSeconds starts at 0 but defaults to 1500, and phase starts
        // null but defaults to FOCUS. An absent element therefore has to be recognized from
        // seenMask, not from these values.
        Long tagId = null;
        // bit mask of the elements that were read
        int seenMask = 0;
        boolean running = false;
        int plannedSeconds = 0;
        int focusRound = 0;
        Phase phase = null;
        String tagName = null;
        String contextRef = null;
        long startedAt = 0;
        long pausedTotalMs = 0;
        long pausedAt = 0;
        long sessionId = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(desc);
            // Index i sets bit 1 << i, so a payload with only running and sessionId yields a mask
            // of 2 | 256 = 258.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    phase = (Phase) compositeDecoderBeginStructure.decodeSerializableElement(desc, 0, kSerializerArr[0], phase);
                    seenMask |= 1;
                    break;
                case 1:
                    running = compositeDecoderBeginStructure.decodeBooleanElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    startedAt = compositeDecoderBeginStructure.decodeLongElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    plannedSeconds = compositeDecoderBeginStructure.decodeIntElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    pausedTotalMs = compositeDecoderBeginStructure.decodeLongElement(desc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    pausedAt = compositeDecoderBeginStructure.decodeLongElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    tagId = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, tagId);
                    seenMask |= 64;
                    break;
                case 7:
                    tagName = compositeDecoderBeginStructure.decodeStringElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    sessionId = compositeDecoderBeginStructure.decodeLongElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    focusRound = compositeDecoderBeginStructure.decodeIntElement(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    contextRef = compositeDecoderBeginStructure.decodeStringElement(desc, 10);
                    seenMask |= 1024;
                    break;
                default:
                    // Indices outside 0 to 10 end decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoderBeginStructure.endStructure(desc);
        // The arguments follow descriptor order after the mask, so the constructor gets both the
        // mask and the partly filled values.
        return new TimerSnapshot(seenMask, phase, running, startedAt, plannedSeconds, pausedTotalMs, pausedAt, tagId, tagName, sessionId, focusRound, contextRef);
    }

    static {
        TimerSnapshot$$serializer timerSnapshot$$serializer = new TimerSnapshot$$serializer();
        INSTANCE = timerSnapshot$$serializer;
        // 11 is the element count; it must equal the number of addElement calls below and the
        // highest case index plus one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.domain.TimerSnapshot", timerSnapshot$$serializer, 11);
        // The true flag marks every element as optional, which matches serialize leaving out
        // default-valued fields.
        pluginGeneratedSerialDescriptor.addElement("phase", true);
        pluginGeneratedSerialDescriptor.addElement("running", true);
        pluginGeneratedSerialDescriptor.addElement("startedAt", true);
        pluginGeneratedSerialDescriptor.addElement("plannedSeconds", true);
        pluginGeneratedSerialDescriptor.addElement("pausedTotalMs", true);
        pluginGeneratedSerialDescriptor.addElement("pausedAt", true);
        pluginGeneratedSerialDescriptor.addElement("tagId", true);
        pluginGeneratedSerialDescriptor.addElement("tagName", true);
        pluginGeneratedSerialDescriptor.addElement("sessionId", true);
        pluginGeneratedSerialDescriptor.addElement("focusRound", true);
        pluginGeneratedSerialDescriptor.addElement("contextRef", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
