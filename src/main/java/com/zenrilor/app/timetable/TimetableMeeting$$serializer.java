/*
 * Converts TimetableMeeting objects to and from kotlinx.serialization encoders and decoders, using
 * a 22-element descriptor built once in the static initializer. Ten elements are required:
 * courseName, weekday, startPeriod, endPeriod, periods, sourcePeriods, weeks, weekLabel,
 * sectionsSource and date. The other twelve are nullable and optional. The three list elements
 * take their serializers from TimetableMeeting.childSerializers at indexes 4, 5 and 6, and date
 * goes through LocalDateIsoSerializer in both directions. deserialize collects elements in decoder
 * order with a 22-bit presence mask for the constructor. serialize writes required elements on
 * every call and writes optional ones only when they are non-null or when the encoder asks for
 * defaults.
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

import app.timetable.LocalDateIsoSerializer;
import app.timetable.TimetableMeeting;

import java.time.LocalDate;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableAnnotation
public final class TimetableMeeting$$serializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is created before the descriptor because the descriptor
     * constructor takes it as an argument.
     */
    public static final TimetableMeeting$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {

        TimetableMeeting$$serializer timetableMeetingSerializer = new TimetableMeeting$$serializer();
        INSTANCE = timetableMeetingSerializer;
        // The count 22 must match the addElement calls below. The position of each call is the
        // index used by the deserialize switch, the encode calls in serialize and the
        // childSerializers array. Inserting an element anywhere but the end shifts every later
        // index and every mask bit.
        PluginGeneratedSerialDescriptor timetableMeetingSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableMeeting", timetableMeetingSerializer, 22);
        // false marks an element as required and true marks it as optional. Indexes 0 through 7
        // are all required.
        timetableMeetingSerialDescriptor.addElement("courseName", false);
        timetableMeetingSerialDescriptor.addElement("weekday", false);
        timetableMeetingSerialDescriptor.addElement("startPeriod", false);
        timetableMeetingSerialDescriptor.addElement("endPeriod", false);
        timetableMeetingSerialDescriptor.addElement("periods", false);
        timetableMeetingSerialDescriptor.addElement("sourcePeriods", false);
        timetableMeetingSerialDescriptor.addElement("weeks", false);
        timetableMeetingSerialDescriptor.addElement("weekLabel", false);
        timetableMeetingSerialDescriptor.addElement("teacher", true);
        timetableMeetingSerialDescriptor.addElement("location", true);
        timetableMeetingSerialDescriptor.addElement("courseId", true);
        timetableMeetingSerialDescriptor.addElement("weekType", true);
        timetableMeetingSerialDescriptor.addElement("order", true);
        timetableMeetingSerialDescriptor.addElement("totalLength", true);
        timetableMeetingSerialDescriptor.addElement("lessons", true);
        timetableMeetingSerialDescriptor.addElement("courseTime", true);
        // sectionsSource is required even though it sits among optional elements. It keeps index
        // 16 and mask bit 65536.
        timetableMeetingSerialDescriptor.addElement("sectionsSource", false);
        timetableMeetingSerialDescriptor.addElement("credit", true);
        timetableMeetingSerialDescriptor.addElement("courseType", true);
        timetableMeetingSerialDescriptor.addElement("courseHour", true);
        timetableMeetingSerialDescriptor.addElement("examType", true);
        // date is the last element and is required, so it has index 21 and mask bit 2097152 (1 <<
        // 21).
        timetableMeetingSerialDescriptor.addElement("date", false);
        descriptor = timetableMeetingSerialDescriptor;
    }

    @Override
    public final TimetableMeeting deserialize(Decoder decoder) {
        int seenFields;
        int weekday;
        int fieldBit;
        // Missing elements keep these null initial values, or zero for the int elements below.
        // Only the mask records what was read.
        String examType = null;
        String credit = null;
        String courseType = null;
        String courseHour = null;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Slots 4, 5 and 6 supply the list serializers for periods, sourcePeriods and weeks.
        KSerializer[] kSerializerArr = TimetableMeeting.childSerializers;
        String courseName = null;
        LocalDate date = null;
        String teacher = null;
        String location = null;
        String courseId = null;
        String weekType = null;
        String sectionsSource = null;
        Integer order = null;
        String courseTime = null;
        String lessons = null;
        Integer totalLength = null;
        List periods = null;
        List sourcePeriods = null;
        List weeks = null;
        String weekLabel = null;
        // Bit i is set once element i has been read
        seenFields = 0;
        int startPeriod = 0;
        int endPeriod = 0;
        weekday = 0;
        // Ends when decodeElementIndex returns -1. Any index above 21 throws
        // UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // For indexes 0 to 6 and 16 the bit is set before decoding, and for the others
                    // after decoding. A decoding exception leaves the method either way, so the
                    // order does not change the returned object.
                    seenFields |= 1;
                    courseName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    seenFields |= 2;
                    // weekday, startPeriod and endPeriod are primitive ints, so an absent one
                    // stays 0 rather than null.
                    weekday = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    break;
                case 2:
                    seenFields |= 4;
                    startPeriod = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    break;
                case 3:
                    seenFields |= 8;
                    endPeriod = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    break;
                case 4:
                    seenFields |= 16;
                    // The three lists use the non-null decode path. A null list in the input is
                    // not accepted here.
                    periods = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], periods);
                    break;
                case 5:
                    seenFields |= 32;
                    sourcePeriods = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], sourcePeriods);
                    break;
                case 6:
                    seenFields |= 64;
                    weeks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], weeks);
                    break;
                case 7:
                    weekLabel = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    // Nullable elements accept an explicit null from the input. The current local
                    // value is passed as the previous value.
                    teacher = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, teacher);
                    seenFields |= 256;
                    break;
                case 9:
                    location = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, location);
                    seenFields |= 512;
                    break;
                case 10:
                    courseId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, courseId);
                    seenFields |= 1024;
                    break;
                case 11:
                    weekType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, weekType);
                    seenFields |= 2048;
                    break;
                case 12:
                    order = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, order);
                    seenFields |= 4096;
                    break;
                case 13:
                    totalLength = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, totalLength);
                    seenFields |= 8192;
                    break;
                case 14:
                    lessons = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, lessons);
                    seenFields |= 16384;
                    break;
                case 15:
                    courseTime = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, courseTime);
                    // fieldBit only carries this case's bit. 32768 is 1 << 15, and each later case
                    // uses the next power of two up to 1 << 21.
                    fieldBit = 32768;
                    seenFields |= fieldBit;
                    break;
                case 16:
                    seenFields |= 65536;
                    sectionsSource = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                    break;
                case 17:
                    credit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, credit);
                    fieldBit = 131072;
                    seenFields |= fieldBit;
                    break;
                case 18:
                    courseType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, courseType);
                    fieldBit = 262144;
                    seenFields |= fieldBit;
                    break;
                case 19:
                    courseHour = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, courseHour);
                    fieldBit = 524288;
                    seenFields |= fieldBit;
                    break;
                case 20:
                    examType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, examType);
                    fieldBit = 1048576;
                    seenFields |= fieldBit;
                    break;
                case 21:
                    // date uses the non-null decode path with LocalDateIsoSerializer, matching the
                    // unconditional encode in serialize.
                    date = (LocalDate) compositeDecoder.decodeSerializableElement(serialDescriptor, 21, LocalDateIsoSerializer.INSTANCE, date);
                    fieldBit = 2097152;
                    seenFields |= fieldBit;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by all 22 values in descriptor order.
        return new TimetableMeeting(seenFields, courseName, weekday, startPeriod, endPeriod, periods, sourcePeriods, weeks, weekLabel, teacher, location, courseId, weekType, order, totalLength, lessons, courseTime, sectionsSource, credit, courseType, courseHour, examType, date);
    }

    public final void serialize(Encoder encoder, TimetableMeeting timetableMeeting) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements 0 through 7 are required and are written on every call, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, timetableMeeting.courseName);
        // This encodeIntElement call takes the index first and the descriptor last, unlike the
        // other encode calls here.
        compositeEncoder.encodeIntElement(1, timetableMeeting.weekday, serialDescriptor);
        compositeEncoder.encodeIntElement(2, timetableMeeting.startPeriod, serialDescriptor);
        compositeEncoder.encodeIntElement(3, timetableMeeting.endPeriod, serialDescriptor);
        // This is the same shared array used by deserialize. Slots 4 to 6 must stay the list
        // serializers for periods, sourcePeriods and weeks.
        KSerializer[] kSerializerArr = TimetableMeeting.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], timetableMeeting.periods);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], timetableMeeting.sourcePeriods);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, kSerializerArr[6], timetableMeeting.weeks);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, timetableMeeting.weekLabel);
        // Optional elements are written only when they are set or defaults are requested
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.teacher != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, timetableMeeting.teacher);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.location != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, timetableMeeting.location);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.courseId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, timetableMeeting.courseId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.weekType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, timetableMeeting.weekType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.order != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, timetableMeeting.order);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.totalLength != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, timetableMeeting.totalLength);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.lessons != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, timetableMeeting.lessons);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.courseTime != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, timetableMeeting.courseTime);
        }
        // sectionsSource is required, so it is written without a default check in the middle of
        // the optional run.
        compositeEncoder.encodeStringElement(serialDescriptor, 16, timetableMeeting.sectionsSource);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.credit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, timetableMeeting.credit);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.courseType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, timetableMeeting.courseType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.courseHour != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, timetableMeeting.courseHour);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableMeeting.examType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, timetableMeeting.examType);
        }
        // date is required and is written after every optional element, keeping its index of 21.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 21, LocalDateIsoSerializer.INSTANCE, timetableMeeting.date);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method. A value that is not a TimetableMeeting fails
        // the cast.
        serialize(encoder, (TimetableMeeting) value);
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private TimetableMeeting$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TimetableMeeting.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow descriptor order: a String and three ints, the three shared list
        // serializers, weekLabel's String, and nullable wrappers for optional elements 8 to 15.
        // Then come the plain String for sectionsSource, nullable wrappers for 17 to 20, and
        // LocalDateIsoSerializer for date.
        return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, kSerializerArr[4], kSerializerArr[5], kSerializerArr[6], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LocalDateIsoSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // TimetableMeeting has no type parameters, so the shared empty array is returned.
        return NoTypeParameterSerializers.EMPTY_SERIALIZERS;
    }
}
