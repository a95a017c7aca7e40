package K3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its minified name, for plugin-generated
 * $$serializer classes written against the minified Decoder/Encoder (J3.b_2 / J3.c_2). A real
 * GeneratedSerializer: the real deserialize/serialize wrap the real decoder/encoder and hand on.
 */
public interface B_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object>, kotlinx.serialization.a_2 {
    @Override
    kotlinx.serialization.a_2[] childSerializers();

    @Override
    kotlinx.serialization.a_2[] typeParametersSerializers();

    @Override
    I3.g_2 getDescriptor();

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new J3.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new J3.c_2(encoder), value);
    }
}
