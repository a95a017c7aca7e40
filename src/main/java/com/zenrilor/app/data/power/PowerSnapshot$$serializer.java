/*
 * Converts PowerSnapshot values to and from any kotlinx.serialization format as a structure of
 * four required elements: three strings followed by one long. The static block creates the single
 * INSTANCE and the descriptor that names the elements. serialize, deserialize and childSerializers
 * all refer to each element by the same position, 0 to 3, so the descriptor order, the encode
 * calls and the decode branches must change together.
 */
package com.zenrilor.app.data.power;

import a3.c_2;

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

@c_2
public final class PowerSnapshot$$serializer implements GeneratedSerializer {
    public static final PowerSnapshot$$serializer INSTANCE;
    public static final int $stable = 8;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per element, in descriptor order: indices 0 to 2 are strings and
        // index 3 is the long fetchedAt.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static final SerialDescriptor descriptor;

    private PowerSnapshot$$serializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PowerSnapshot) value);
    }

    /**
     * Writes every element in index order between beginStructure and endStructure, with no default
     * skipping, because none of the elements is optional.
     */
    public final void serialize(Encoder encoder, PowerSnapshot value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
        compositeEncoderBeginStructure.encodeStringElement(desc, 0, value.building);
        compositeEncoderBeginStructure.encodeStringElement(desc, 1, value.room);
        compositeEncoderBeginStructure.encodeStringElement(desc, 2, value.kwh);
        compositeEncoderBeginStructure.encodeLongElement(desc, 3, value.fetchedAt);
        compositeEncoderBeginStructure.endStructure(desc);
    }

    @Override
    public final PowerSnapshot deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(desc);
        // bit mask of the elements that were read
        int seenMask = 0;
        String building = null;
        String room = null;
        String kwh = null;
        long fetchedAt = 0;
        boolean reading = true;
        // Loops until the decoder returns -1, the library's done signal. A format may deliver
        // elements in any order, so each branch sets the bit for its own index; reading only
        // building and kwh, for example, gives 1 | 4 = 5.
        while (reading) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                building = compositeDecoderBeginStructure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                room = compositeDecoderBeginStructure.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                kwh = compositeDecoderBeginStructure.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException instead
                    // of being skipped.
                    throw new UnknownFieldException(index);
                }
                fetchedAt = compositeDecoderBeginStructure.decodeLongElement(desc, 3);
                seenMask |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(desc);
        // The mask is passed along with the values so the constructor can tell elements that were
        // read from the null or zero starting values above.
        return new PowerSnapshot(seenMask, building, room, kwh, fetchedAt);
    }

    static {
        PowerSnapshot$$serializer powerSnapshot$$serializer = new PowerSnapshot$$serializer();
        INSTANCE = powerSnapshot$$serializer;
        // The serial name is the fully qualified class name, and 4 is the element count, which
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.power.PowerSnapshot", powerSnapshot$$serializer, 4);
        // The false flag marks each element as not optional, so formats treat all four as
        // required.
        pluginGeneratedSerialDescriptor.addElement("building", false);
        pluginGeneratedSerialDescriptor.addElement("room", false);
        pluginGeneratedSerialDescriptor.addElement("kwh", false);
        pluginGeneratedSerialDescriptor.addElement("fetchedAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
