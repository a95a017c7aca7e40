package K3;

/** Stand-in: kotlinx.serialization.internal.StringSerializer under its minified name; hands on to the real one. */
public class o0_2 extends K3.SerializerAdapter {
    public static final o0_2 a = new o0_2();

    private o0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
