package codec;

/** Stand-in: kotlinx.serialization.internal.IntSerializer under an invented name; hands on to the real one. */
public class IntCodec extends K3.SerializerAdapter {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
