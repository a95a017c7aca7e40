package jvm;

/** Stand-in: kotlin.jvm.internal.Lambda under an invented name; extends the o3.q_2 stand-in (the real Lambda). */
public abstract class FetchContinuation extends o3.q_2 {
    public FetchContinuation(int arity) {
        super(arity);
    }
}
