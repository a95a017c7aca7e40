package internal;

/** Stand-in: kotlinx.serialization.internal.BooleanSerializer under an invented name; hands on to the real one. */
public class BooleanSerializer extends K3.SerializerAdapter {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
