package internal;

/** Stand-in: kotlinx.serialization.internal.StringSerializer under an invented name; hands on to the real one. */
public class StringSerializer extends K3.SerializerAdapter {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
