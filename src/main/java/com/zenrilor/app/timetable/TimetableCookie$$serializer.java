/*
 * Converts TimetableCookie objects to and from kotlinx.serialization encoders and decoders, using
 * a seven-element descriptor built once in the static initializer. deserialize reads elements in
 * whatever order the decoder reports them, records each one in a bitmask, and passes the values
 * and the mask to the TimetableCookie constructor. serialize always writes name and value, and
 * writes the other five elements only when they differ from the values it compares against or when
 * the encoder asks for defaults. The element indexes in the descriptor, both switch paths and
 * childSerializers must stay aligned when a field is added or moved.
 */
package com.zenrilor.app.timetable;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.LongSerializer;
import internal.NoTypeParameterSerializers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import streaming.CompositeEncoder;
import streaming.UnknownFieldException;

import core.SerializableAnnotation;

import app.timetable.TimetableCookie;

import app.util2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableAnnotation
public final class TimetableCookie$$serializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is created before the descriptor because the descriptor
     * constructor takes the serializer itself.
     */
    public static final TimetableCookie$$serializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {

        TimetableCookie$$serializer timetableCookieSerializer = new TimetableCookie$$serializer();
        INSTANCE = timetableCookieSerializer;
        // The count 7 must equal the number of addElement calls. The position of each call is the
        // index used by the decode and encode calls below. The boolean marks an element as
        // optional: name and value are required, and the other five may be absent.
        PluginGeneratedSerialDescriptor timetableCookieSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableCookie", timetableCookieSerializer, 7);
        timetableCookieSerialDescriptor.addElement("name", false);
        timetableCookieSerialDescriptor.addElement("value", false);
        timetableCookieSerialDescriptor.addElement("domain", true);
        timetableCookieSerialDescriptor.addElement("path", true);
        timetableCookieSerialDescriptor.addElement("secure", true);
        timetableCookieSerialDescriptor.addElement("httpOnly", true);
        timetableCookieSerialDescriptor.addElement("expiresAtEpochSeconds", true);
        descriptor = timetableCookieSerialDescriptor;
    }

    @Override
    public final TimetableCookie deserialize(Decoder decoder) {
        int seenFields;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        // Opened here and closed by endStructure only after the loop has consumed every element.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        // Elements absent from the input keep these initial values (null or false). Only the mask
        // records which elements were actually read.
        String name = null;
        String value = null;
        String domain = null;
        String path = null;
        Long expiresAt = null;
        boolean secure = false;
        boolean httpOnly = false;
        // Bit i is set once element i has been read
        seenFields = 0;
        // Runs until decodeElementIndex returns -1, which means no elements remain. An index
        // outside 0..6 is rejected with UnknownFieldException.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    domain = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    path = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    secure = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    httpOnly = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    // expiresAt goes through the nullable path with LongSerializer, so an explicit
                    // null in the input is accepted. The current local value is passed as the
                    // previous value.
                    expiresAt = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, expiresAt);
                    seenFields |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, followed by the values in descriptor order.
        return new TimetableCookie(seenFields, name, value, domain, path, secure, httpOnly, expiresAt);
    }

    public final void serialize(Encoder encoder, TimetableCookie timetableCookie) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // name and value are required, so they are written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, timetableCookie.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, timetableCookie.value);
        // Optional elements are written only when they differ from their defaults or defaults are requested
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(timetableCookie.domain, "app.upc.edu.cn")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, timetableCookie.domain);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(timetableCookie.path, "/")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, timetableCookie.path);
        }
        // secure and httpOnly are skipped only when they are true, so a false value is always
        // written. expiresAt below is skipped only when it is null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !timetableCookie.secure) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 4, timetableCookie.secure);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !timetableCookie.httpOnly) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 5, timetableCookie.httpOnly);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || timetableCookie.expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, timetableCookie.expiresAt);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method. A value that is not a TimetableCookie fails the
        // cast with ClassCastException.
        serialize(encoder, (TimetableCookie) value);
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private TimetableCookie$$serializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order mirrors the descriptor: four strings, two booleans, then a nullable Long for
        // expiresAt. One StringSerializer instance is reused for all four string slots.
        KSerializer nullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // TimetableCookie has no type parameters, so the shared empty array is returned.
        return NoTypeParameterSerializers.EMPTY_SERIALIZERS;
    }
}
