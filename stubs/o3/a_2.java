package o3;

/** Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its minified name (flags folded to 0); extends the real one. */
public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** receiver (the bound object) under its minified name. */
    public final Object d;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.d = receiver;
    }
}
