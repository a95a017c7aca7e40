/*
 * Only part of the real CompositeDecoder is passed on here: the element index, endStructure, the
 * string, int, long, boolean, serializable and nullable serializable element reads, and the
 * serializers module. The real decodeCollectionSize, decodeSequentially and the byte, short, char,
 * float, double and inline element reads can be reached only through realDecoder.
 */
package J3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its minified name; holds the real
 * CompositeDecoder and hands every call on to it (also under the real member names, for encoding.CompositeDecoder).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements encoding.CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder realDecoder;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder realDecoder) {
        this.realDecoder = realDecoder;
    }

    /** decodeElementIndex */
    public final int f(SerialDescriptor descriptor) {
        return realDecoder.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public final void i(SerialDescriptor descriptor) {
        realDecoder.endStructure(descriptor);
    }

    /** decodeStringElement */
    public final String j(SerialDescriptor descriptor, int index) {
        return realDecoder.decodeStringElement(descriptor, index);
    }

    /** decodeLongElement */
    public final long o(SerialDescriptor descriptor, int index) {
        return realDecoder.decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public final Object r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return realDecoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeIntElement */
    public final int x(SerialDescriptor descriptor, int index) {
        return realDecoder.decodeIntElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public final Object z(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return realDecoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return realDecoder.decodeElementIndex(descriptor);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        realDecoder.endStructure(descriptor);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return realDecoder.decodeStringElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return realDecoder.decodeIntElement(descriptor, index);
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return realDecoder.decodeLongElement(descriptor, index);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return realDecoder.decodeBooleanElement(descriptor, index);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return realDecoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return realDecoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** getSerializersModule */
    public final kotlinx.serialization.modules.SerializersModule a() {
        return realDecoder.getSerializersModule();
    }
}
