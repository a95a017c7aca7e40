package serial;

/** Stand-in: kotlinx.serialization.internal.EnumSerializer (serialName, values) under an invented name; hands on to the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EnumTypeSerializer extends K3.SerializerAdapter {
    public EnumTypeSerializer(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
