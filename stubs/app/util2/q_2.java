package app.util2;

/** Stand-in: kotlin.jvm.internal.Lambda under its minified name in an invented package; an o3.q_2. */
public abstract class q_2 extends o3.q_2 {
    public q_2(int arity) {
        super(arity);
    }
}
