package serialsupport;

/** Stand-in: kotlinx.serialization.internal.LongSerializer under an invented name; hands on to the real one. */
public class LongSerializer extends K3.SerializerAdapter {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
