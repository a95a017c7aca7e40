package K3;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in: kotlinx.serialization.internal.ArrayListSerializer under its minified name (the int is the merged
 * class id); hands on to the real ListSerializer(element).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 extends K3.SerializerAdapter {
    public c_2(KSerializer elementSerializer, int mergedClassId) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
