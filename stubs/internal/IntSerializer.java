package internal;

/** Stand-in: kotlinx.serialization.internal.IntSerializer under an invented name; hands on to the real one. */
public class IntSerializer extends K3.SerializerAdapter {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
