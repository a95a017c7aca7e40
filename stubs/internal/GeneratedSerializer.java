package internal;

/**
 * Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name, for plugin-generated
 * $$serializer classes written against encoding.Decoder / encoding.Encoder. A real GeneratedSerializer:
 * the real deserialize/serialize wrap the real decoder/encoder and hand on.
 */
public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    descriptors.SerialDescriptor getDescriptor();

    Object deserialize(encoding.Decoder decoder);

    void serialize(encoding.Encoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(new J3.b_2(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize(new J3.c_2(encoder), value);
    }
}
