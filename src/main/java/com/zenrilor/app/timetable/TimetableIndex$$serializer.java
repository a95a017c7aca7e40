/*
 * Converts TimetableIndex objects to and from kotlinx.serialization encoders and decoders, using a
 * seven-element descriptor built once in the static initializer. Only terms is required. The year,
 * term, week and weekday values are nullable and optional, and compatibility is an optional
 * non-null list. The list elements take their serializers from TimetableIndex.childSerializers at
 * indexes 0, 4 and 6, so that shared array must keep those positions. deserialize gathers elements
 * in decoder order with a presence bitmask and passes both to the TimetableIndex constructor.
 * serialize omits optional elements that hold their defaults unless the encoder asks for them.
 */
package com.zenrilor.app.timetable;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.NoTypeParameterSerializers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import streaming.CompositeEncoder;
import streaming.UnknownFieldException;

import core.SerializableAnnotation;

import app.timetable.TimetableIndex;

import app.util2.Intrinsics;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableAnnotation
public final class TimetableIndex$$serializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is created before the descriptor because the descriptor
     * constructor takes it as an argument.
     */
    public static final TimetableIndex$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {

        TimetableIndex$$serializer timetableIndexSerializer = new TimetableIndex$$serializer();
        INSTANCE = timetableIndexSerializer;
        // The count 7 must equal the number of addElement calls. The position of each call is the
        // element index used in the switch, in the encode calls and in childSerializers below.
        PluginGeneratedSerialDescriptor timetableIndexSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableIndex", timetableIndexSerializer, 7);
        timetableIndexSerialDescriptor.addElement("terms", false);
        timetableIndexSerialDescriptor.addElement("currentYear", true);
        timetableIndexSerialDescriptor.addElement("currentTerm", true);
        timetableIndexSerialDescriptor.addElement("currentWeek", true);
        timetableIndexSerialDescriptor.addElement("currentWeekdays", true);
        timetableIndexSerialDescriptor.addElement("currentWeekday", true);
        timetableIndexSerialDescriptor.addElement("compatibility", true);
        descriptor = timetableIndexSerialDescriptor;
    }

    @Override
    public final TimetableIndex deserialize(Decoder decoder) {
        int seenFields;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once per call. Slots 0, 4 and 6 supply the serializers for terms,
        // currentWeekdays and compatibility; the other slots are not read here.
        KSerializer[] kSerializerArr = TimetableIndex.childSerializers;
        // Elements missing from the input stay null here, including the required terms. The mask
        // is what records presence.
        List terms = null;
        String currentYear = null;
        String currentTerm = null;
        Integer currentWeek = null;
        List currentWeekdays = null;
        Integer currentWeekday = null;
        List compatibility = null;
        // Bit i is set once element i has been read
        seenFields = 0;
        // Ends when decodeElementIndex returns -1. Any index above 6 throws UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // terms and compatibility use the non-null decodeSerializableElement.
                    // currentWeekdays at index 4 uses the nullable variant with the same kind of
                    // shared list serializer.
                    terms = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], terms);
                    seenFields |= 1;
                    break;
                case 1:
                    // Nullable elements accept an explicit null from the input. The current local
                    // value is passed as the previous value.
                    currentYear = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentYear);
                    seenFields |= 2;
                    break;
                case 2:
                    currentTerm = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currentTerm);
                    seenFields |= 4;
                    break;
                case 3:
                    currentWeek = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, currentWeek);
                    seenFields |= 8;
                    break;
                case 4:
                    currentWeekdays = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], currentWeekdays);
                    seenFields |= 16;
                    break;
                case 5:
                    currentWeekday = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, currentWeekday);
                    seenFields |= 32;
                    break;
                case 6:
                    compatibility = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], compatibility);
                    seenFields |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the seven values in descriptor order.
        return new TimetableIndex(seenFields, terms, currentYear, currentTerm, currentWeek, currentWeekdays, currentWeekday, compatibility);
    }

    public final void serialize(Encoder encoder, TimetableIndex timetableIndex) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = TimetableIndex.childSerializers;
        // terms is required and is written on every call.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], timetableIndex.terms);
        // Optional elements are written only when they differ from their defaults or defaults are requested
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableIndex.currentYear != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, timetableIndex.currentYear);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableIndex.currentTerm != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, timetableIndex.currentTerm);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableIndex.currentWeek != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, timetableIndex.currentWeek);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableIndex.currentWeekdays != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, kSerializerArr[4], timetableIndex.currentWeekdays);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableIndex.currentWeekday != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, timetableIndex.currentWeekday);
        }
        // compatibility is written unless it equals EmptyList.INSTANCE by Intrinsics.areEqual, or
        // unless the encoder asks for defaults. The other optional elements are skipped only when
        // they are null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(timetableIndex.compatibility, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], timetableIndex.compatibility);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method. A value of another type fails the cast.
        serialize(encoder, (TimetableIndex) value);
    }

    private TimetableIndex$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 to 5 are wrapped as nullable and slots 0 and 6 are used as they are, matching
        // the nullable and non-null decode calls above.
        KSerializer[] kSerializerArr = TimetableIndex.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializerArr[0], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[4]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), kSerializerArr[6]};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // TimetableIndex has no type parameters, so the shared empty array is returned.
        return NoTypeParameterSerializers.EMPTY_SERIALIZERS;
    }
}
