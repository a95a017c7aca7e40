/*
 * Converts TimetableWeek to and from kotlinx.serialization as a structure of seven elements: a
 * nested TimetableTerm, the week number, dates and meetings lists, a fetch timestamp, a complete
 * flag and a compatibility list. The static block fixes one INSTANCE and the descriptor. The list
 * serializers come from TimetableWeek.childSerializers, and term reuses TimetableTerm$$serializer,
 * so a week encodes its term as a nested structure. deserialize reads elements in any order and
 * passes a bit mask of the elements it saw to the constructor. serialize leaves out complete when
 * it is true and compatibility when it is empty, unless the format asks for defaults.
 */
package com.zenrilor.app.timetable;

import a3.c_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

import java.util.List;

import app.timetable.TimetableTerm;
import app.timetable.TimetableWeek;

@c_2
public final class TimetableWeek$$serializer implements GeneratedSerializer<TimetableWeek> {
    public static final int $stable;
    public static final TimetableWeek$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        TimetableWeek$$serializer timetableWeekSerializer = new TimetableWeek$$serializer();
        INSTANCE = timetableWeekSerializer;
        // complete (index 5) and compatibility (index 6) are the only optional elements, and that
        // is what lets serialize drop them and lets a decoder find them missing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableWeek", timetableWeekSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("term", false);
        pluginGeneratedSerialDescriptor.addElement("week", false);
        pluginGeneratedSerialDescriptor.addElement("dates", false);
        pluginGeneratedSerialDescriptor.addElement("meetings", false);
        pluginGeneratedSerialDescriptor.addElement("fetchedAtEpochMillis", false);
        pluginGeneratedSerialDescriptor.addElement("complete", true);
        pluginGeneratedSerialDescriptor.addElement("compatibility", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TimetableWeek$$serializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        // The three list serializers come from TimetableWeek's table at indices 2, 3 and 6, the
        // same entries that the decode and encode paths index, so the element types stay in step.
        KSerializer kSerializer = TimetableWeek.childSerializers[2];
        KSerializer kSerializer2 = TimetableWeek.childSerializers[3];
        KSerializer kSerializer3 = TimetableWeek.childSerializers[6];
        KSerializer[] kSerializerArr = {TimetableTerm$$serializer.INSTANCE, IntSerializer.INSTANCE, kSerializer, kSerializer2, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializer3};
        return kSerializerArr;
    }

    public TimetableWeek deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = TimetableWeek.childSerializers;
        List compatibility = null;
        // bit n of the mask marks element n as read
        int mask = 0;
        int week = 0;
        boolean complete = false;
        TimetableTerm term = null;
        List dates = null;
        List meetings = null;
        long fetchedAtEpochMillis = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // term is read as a nested structure, so TimetableTerm$$serializer.deserialize
                    // runs here with its own separate mask.
                    term = (TimetableTerm) beginStructure.decodeSerializableElement(descriptor2, 0, TimetableTerm$$serializer.INSTANCE, term);
                    mask |= 1;
                    break;
                case 1:
                    week = beginStructure.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    dates = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], dates);
                    mask |= 4;
                    break;
                case 3:
                    meetings = (List) beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], meetings);
                    mask |= 8;
                    break;
                case 4:
                    fetchedAtEpochMillis = beginStructure.decodeLongElement(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    complete = beginStructure.decodeBooleanElement(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    // The list read so far is passed as previousValue, as it is for dates and
                    // meetings, so a repeated element is decoded with the earlier value available.
                    compatibility = (List) beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], compatibility);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // An absent complete leaves the local at false with bit 32 clear; for example, a week
        // written with complete true and an empty compatibility list, with defaults not requested,
        // comes back with mask 1+2+4+8+16 = 31, and only the mask shows that both were missing.
        return new TimetableWeek(mask, term, week, dates, meetings, fetchedAtEpochMillis, complete, compatibility);
    }

    public void serialize(Encoder encoder, TimetableWeek timetableWeek) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(timetableWeek, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        TimetableWeek$Companion timetableWeekCompanion = TimetableWeek.Companion;
        TimetableWeek self = timetableWeek;
        beginStructure.encodeSerializableElement(descriptor2, 0, TimetableTerm$$serializer.INSTANCE, self.term);
        beginStructure.encodeIntElement(descriptor2, 1, self.week);
        beginStructure.encodeSerializableElement(descriptor2, 2, TimetableWeek.childSerializers[2], self.dates);
        beginStructure.encodeSerializableElement(descriptor2, 3, TimetableWeek.childSerializers[3], self.meetings);
        beginStructure.encodeLongElement(descriptor2, 4, self.fetchedAtEpochMillis);
        // complete is skipped when it is true unless the format asks for defaults, so a false
        // value is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !self.complete) {
            beginStructure.encodeBooleanElement(descriptor2, 5, self.complete);
        }
        // Intrinsics.areEqual falls back to List.equals, so any empty list matches, not only the
        // emptyList instance, and is skipped; a non-empty compatibility list is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual((Object) self.compatibility, (Object) CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(descriptor2, 6, TimetableWeek.childSerializers[6], self.compatibility);
        }
        beginStructure.endStructure(descriptor2);
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
