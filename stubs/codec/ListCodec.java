package codec;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.ArrayListSerializer under an invented name (the int is the merged
 * class id); hands on to the real ListSerializer(element).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListCodec extends K3.SerializerAdapter {
    public ListCodec(KSerializer elementSerializer, int mergedClassId) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
