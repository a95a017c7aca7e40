/*
 * Converts SavedTimetableSession to and from kotlinx.serialization encoders and decoders as a
 * structure of five elements: a string account id, three long values and a cookies list. The
 * static block builds the single INSTANCE and the descriptor, and both are fixed before any call.
 * childSerializers, deserialize and serialize all address elements by the descriptor's indices 0
 * to 4, so those three must stay in the same order. deserialize accepts elements in whatever order
 * the decoder reports them and records each one in a bit mask that it passes to the constructor.
 * serialize always writes all five elements.
 */
package com.zenrilor.app.timetable;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import app.timetable.SavedTimetableSession;

@c_2
public final class TimetableSession$$serializer implements GeneratedSerializer<SavedTimetableSession> {
    public static final int $stable;
    public static final TimetableSession$$serializer INSTANCE;
    /**
     * Every call shares this descriptor, and every element in it is registered as non-optional,
     * which is why serialize never checks for defaults.
     */
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        TimetableSession$$serializer timetableSessionSerializer = new TimetableSession$$serializer();
        INSTANCE = timetableSessionSerializer;
        // Formats see this serial name, not the Java class name SavedTimetableSession, and 5 is
        // the element count that the addElement calls below must fill.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.timetable.TimetableSession", timetableSessionSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("credentialGeneration", false);
        pluginGeneratedSerialDescriptor.addElement("businessGeneration", false);
        pluginGeneratedSerialDescriptor.addElement("savedAtEpochMillis", false);
        pluginGeneratedSerialDescriptor.addElement("cookies", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private TimetableSession$$serializer() {
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer<?>[] childSerializers() {
        // The cookies list serializer comes from SavedTimetableSession's own table at index 4, the
        // same entry that deserialize and serialize use, so all three stay in step.
        KSerializer kSerializer = SavedTimetableSession.$childSerializers[4];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer[] kSerializerArr = {StringSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, kSerializer};
        return kSerializerArr;
    }

    public SavedTimetableSession deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = SavedTimetableSession.$childSerializers;
        List cookies = null;
        // bit n of the mask marks element n as read
        int mask = 0;
        String accountId = null;
        long credentialGeneration = 0;
        long businessGeneration = 0;
        long savedAtEpochMillis = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain;
            // any index outside -1 to 4 falls through to the UnknownFieldException branch.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                accountId = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                credentialGeneration = beginStructure.decodeLongElement(descriptor2, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                businessGeneration = beginStructure.decodeLongElement(descriptor2, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                savedAtEpochMillis = beginStructure.decodeLongElement(descriptor2, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                // The list read so far is passed as previousValue, so if the cookies element
                // repeats, the list serializer sees the earlier value.
                cookies = (List) beginStructure.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], cookies);
                mask |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements that never arrive keep their starting values (null or 0) and leave their mask
        // bit clear; for example, reading only accountId and cookies gives mask 1 | 16 = 17, which
        // goes to the constructor with the values.
        return new SavedTimetableSession(mask, accountId, credentialGeneration, businessGeneration, savedAtEpochMillis, cookies);
    }

    public void serialize(Encoder encoder, SavedTimetableSession timetableSession) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(timetableSession, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        SavedTimetableSession self = timetableSession;
        // All five elements are written in index order with no default check, which matches their
        // non-optional registration.
        beginStructure.encodeStringElement(descriptor2, 0, self.accountId);
        beginStructure.encodeLongElement(descriptor2, 1, self.credentialGeneration);
        beginStructure.encodeLongElement(descriptor2, 2, self.businessGeneration);
        beginStructure.encodeLongElement(descriptor2, 3, self.savedAtEpochMillis);
        beginStructure.encodeSerializableElement(descriptor2, 4, SavedTimetableSession.$childSerializers[4], self.cookies);
        beginStructure.endStructure(descriptor2);
    }

    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
