package K3;

/** Stand-in: kotlinx.serialization.internal.LongSerializer under its minified name; hands on to the real one. */
public class N_2 extends K3.SerializerAdapter {
    public static final N_2 a = new N_2();

    private N_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
