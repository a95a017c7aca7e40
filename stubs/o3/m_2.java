package o3;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name; extends the real one. */
public abstract class m_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements app.util2.FunctionRef {
    /** receiver (CallableReference.receiver, the bound receiver) under its minified name. */
    public final Object e;

    /** (arity, owner, name, signature, flags) */
    public m_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = getBoundReceiver();
    }

    /** R8-reordered (arity, flags, owner, receiver, name, signature) */
    public m_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = getBoundReceiver();
    }

    /** (arity, receiver, owner, name, signature, flags) as in the real class */
    public m_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = getBoundReceiver();
    }
}
