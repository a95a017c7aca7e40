package kotlinx.serialization;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in: kotlinx.serialization.KSerializer under its minified name, for serializers written against
 * the minified Decoder/Encoder (J3.b_2 / J3.c_2). Every a_2 is a real KSerializer: the real
 * deserialize/serialize wrap the real decoder/encoder and hand on to the minified ones.
 */
public interface a_2 extends KSerializer<Object> {
    Object deserialize(J3.b_2 decoder);

    void serialize(J3.c_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new J3.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new J3.c_2(encoder), value);
    }
}
