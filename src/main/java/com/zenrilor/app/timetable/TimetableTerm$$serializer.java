/*
 * Converts TimetableTerm to and from kotlinx.serialization as a structure of six elements: year,
 * term, startDay, totalWeeks, an optional nullable id, and label. One INSTANCE and one descriptor
 * are built statically and shared. deserialize reads elements in any order, records each in a bit
 * mask and passes that mask with the values to the constructor. startDay goes through
 * LocalDateIsoSerializer on both paths. serialize leaves out a null id unless the format asks for
 * defaults.
 */
package com.zenrilor.app.timetable;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.time.LocalDate;

import app.timetable.LocalDateIsoSerializer;
import app.timetable.TimetableTerm;

@c_2
public final class TimetableTerm$$serializer implements GeneratedSerializer<TimetableTerm> {
    public static final int $stable;
    public static final TimetableTerm$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        TimetableTerm$$serializer timetableTermSerializer = new TimetableTerm$$serializer();
        INSTANCE = timetableTermSerializer;
        // Only id, at index 4, is registered as optional, so it is the one element that serialize
        // may skip and that a decoder may find missing without an error here.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableTerm", timetableTermSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("term", false);
        pluginGeneratedSerialDescriptor.addElement("startDay", false);
        pluginGeneratedSerialDescriptor.addElement("totalWeeks", false);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TimetableTerm$$serializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        KSerializer kSerializer = LocalDateIsoSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // This order must match the descriptor indices; id's entry is wrapped with getNullable
        // because it can hold null, and startDay uses LocalDateIsoSerializer.
        KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, kSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        return kSerializerArr;
    }

    public TimetableTerm deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit n of the mask marks element n as read
        int mask = 0;
        int totalWeeks = 0;
        String year = null;
        String term = null;
        LocalDate startDay = null;
        String id = null;
        String label = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                year = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                term = beginStructure.decodeStringElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                startDay = (LocalDate) beginStructure.decodeSerializableElement(descriptor2, 2, LocalDateIsoSerializer.INSTANCE, startDay);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                totalWeeks = beginStructure.decodeIntElement(descriptor2, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                // id uses the nullable decoding call because null is a legal value for it; a
                // decoded null and an absent id differ only in mask bit 16.
                id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, id);
                mask |= 16;
            } else if (decodeElementIndex == 5) {
                label = beginStructure.decodeStringElement(descriptor2, 5);
                mask |= 32;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // A document without id gives mask 1+2+4+8+32 = 47 with id null; a missing totalWeeks
        // would stay 0 here with bit 8 clear.
        return new TimetableTerm(mask, year, term, startDay, totalWeeks, id, label);
    }

    public void serialize(Encoder encoder, TimetableTerm timetableTerm) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(timetableTerm, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        TimetableTerm self = timetableTerm;
        beginStructure.encodeStringElement(descriptor2, 0, self.year);
        beginStructure.encodeStringElement(descriptor2, 1, self.term);
        beginStructure.encodeSerializableElement(descriptor2, 2, LocalDateIsoSerializer.INSTANCE, self.startDay);
        beginStructure.encodeIntElement(descriptor2, 3, self.totalWeeks);
        // id is written only when it is non-null or when shouldEncodeElementDefault asks for
        // defaults, so by default a null id is left out and only five elements reach the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || self.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, self.id);
        }
        // label keeps index 5 even when id was skipped, because elements are addressed by index
        // rather than by position.
        beginStructure.encodeStringElement(descriptor2, 5, self.label);
        beginStructure.endStructure(descriptor2);
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
