package app.util2;

/** Stand-in: kotlin.jvm.internal.Lambda under an invented name; an o3.q_2 (extends the real one). */
public abstract class Lambda extends o3.q_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
