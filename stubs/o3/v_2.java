package o3;

/** Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its minified name (flags folded to 0); extends the real one. */
public class v_2 extends kotlin.jvm.internal.PropertyReference1Impl implements u3.e_2 {
    public v_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
