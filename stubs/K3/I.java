package K3;

/** Stand-in: kotlinx.serialization.internal.IntSerializer under its minified name; hands on to the real one. */
public class I extends K3.SerializerAdapter {
    public static final I a = new I();

    private I() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
