/*
 * Only boolean, int, long, string and serializable elements, endStructure, the default check and
 * the module reach the real encoder. The real CompositeEncoder's byte, short, char, float, double
 * and inline element calls have no route through here.
 */
package M3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in: kotlinx.serialization.json.internal.StreamingJsonEncoder (with CompositeEncoder merged in)
 * under its minified name; holds the real CompositeEncoder and hands every call on to it. The minified
 * shouldEncodeElementDefault lost its index argument (the Json encoders ignore it), so index 0 is passed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class v_2 implements common.CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder realEncoder;

    public v_2(kotlinx.serialization.encoding.CompositeEncoder realEncoder) {
        this.realEncoder = realEncoder;
    }

    /** encodeBooleanElement */
    public final void p(SerialDescriptor descriptor, int index, boolean value) {
        realEncoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement (parameters reordered) */
    public final void s(int index, int value, SerialDescriptor descriptor) {
        realEncoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void t(SerialDescriptor descriptor, int index, long value) {
        realEncoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    public final void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        realEncoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    public final void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        realEncoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement */
    public final void w(SerialDescriptor descriptor, int index, String value) {
        realEncoder.encodeStringElement(descriptor, index, value);
    }

    /** endStructure */
    public final void x(SerialDescriptor descriptor) {
        realEncoder.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault */
    public final boolean y(SerialDescriptor descriptor) {
        return realEncoder.shouldEncodeElementDefault(descriptor, 0);
    }

    // The real CompositeEncoder declares this method with the element index as well, so this
    // one-argument form has no match there.
    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return realEncoder.shouldEncodeElementDefault(descriptor, 0);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        realEncoder.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        realEncoder.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        realEncoder.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        realEncoder.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        realEncoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        realEncoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        realEncoder.endStructure(descriptor);
    }

    /** getSerializersModule */
    public final kotlinx.serialization.modules.SerializersModule a() {
        return realEncoder.getSerializersModule();
    }
}
