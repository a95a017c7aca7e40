/*
 * Converts StoredHiddenSeat values to and from kotlinx.serialization formats as a structure of
 * five required string elements: system, buildingId, roomId, seatId and nameSnapshot. The static
 * block creates the single INSTANCE and its descriptor. serialize writes the elements at indices 0
 * to 4, and deserialize maps each decoded index back to its field. Element positions must
 * therefore stay in step across the descriptor, childSerializers and both methods.
 */
package com.zenrilor.app.data.prefs;

import a3.c_2;
import app.prefs.StoredHiddenSeat;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@c_2
public final class StoredHiddenSeat$$serializer implements GeneratedSerializer {
    public static final StoredHiddenSeat$$serializer INSTANCE;
    public static final int $stable = 8;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There are five string serializers, one per element, in the same order as the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static final SerialDescriptor descriptor;

    private StoredHiddenSeat$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value of any other type
        // fails the cast with ClassCastException.
        serialize(encoder, (StoredHiddenSeat) value);
    }

    /**
     * Writes all five strings in index order with no default skipping, since every element is
     * required.
     */
    public final void serialize(Encoder encoder, StoredHiddenSeat value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
        compositeEncoderBeginStructure.encodeStringElement(desc, 0, value.system);
        compositeEncoderBeginStructure.encodeStringElement(desc, 1, value.buildingId);
        compositeEncoderBeginStructure.encodeStringElement(desc, 2, value.roomId);
        compositeEncoderBeginStructure.encodeStringElement(desc, 3, value.seatId);
        compositeEncoderBeginStructure.encodeStringElement(desc, 4, value.nameSnapshot);
        compositeEncoderBeginStructure.endStructure(desc);
    }

    @Override
    public final StoredHiddenSeat deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(desc);
        // bit mask of the elements that were read
        int seenMask = 0;
        String system = null;
        String buildingId = null;
        String roomId = null;
        String seatId = null;
        String nameSnapshot = null;
        boolean reading = true;
        // Reads until decodeElementIndex returns -1. Each branch records its index as bit 1 <<
        // index, so a payload carrying only seatId and nameSnapshot leaves seenMask at 8 | 16 =
        // 24.
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                system = compositeDecoderBeginStructure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                buildingId = compositeDecoderBeginStructure.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                roomId = compositeDecoderBeginStructure.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (index == 3) {
                seatId = compositeDecoderBeginStructure.decodeStringElement(desc, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // Indices beyond 4 are rejected with UnknownFieldException rather than
                    // ignored.
                    throw new UnknownFieldException(index);
                }
                nameSnapshot = compositeDecoderBeginStructure.decodeStringElement(desc, 4);
                seenMask |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(desc);
        // Fields that were never seen stay null here, and the mask passed first lets the
        // constructor tell them apart from values that were read.
        return new StoredHiddenSeat(seenMask, system, buildingId, roomId, seatId, nameSnapshot);
    }

    static {
        StoredHiddenSeat$$serializer storedHiddenSeat$$serializer = new StoredHiddenSeat$$serializer();
        INSTANCE = storedHiddenSeat$$serializer;
        // 5 is the element count and has to match the five addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.prefs.StoredHiddenSeat", storedHiddenSeat$$serializer, 5);
        // The false flag marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("system", false);
        pluginGeneratedSerialDescriptor.addElement("buildingId", false);
        pluginGeneratedSerialDescriptor.addElement("roomId", false);
        pluginGeneratedSerialDescriptor.addElement("seatId", false);
        pluginGeneratedSerialDescriptor.addElement("nameSnapshot", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
