package app.util2;

/** Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name; an o3.m_2 (extends the real one). */
public abstract class FunctionReference extends o3.m_2 {
    /** (arity, owner, name, signature, flags) */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** R8-reordered (arity, flags, owner, receiver, name, signature) */
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /** (arity, receiver, owner, name, signature, flags) as in the real class */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
