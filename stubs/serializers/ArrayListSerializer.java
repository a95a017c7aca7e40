package serializers;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.ArrayListSerializer under an invented name (the int is the merged
 * class id); hands on to the real ListSerializer(element).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ArrayListSerializer extends K3.SerializerAdapter {
    public ArrayListSerializer(KSerializer elementSerializer, int mergedClassId) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
