package app.util2;

/** Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under an invented name; an o3.a_2 (extends the real one). */
public abstract class ReferenceAdapter extends o3.a_2 {
    public ReferenceAdapter(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }
}
