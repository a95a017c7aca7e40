package o3;

/** Stand-in: kotlin.jvm.internal.Lambda under its minified name; extends the real one. */
@SuppressWarnings("rawtypes")
public abstract class q_2 extends kotlin.jvm.internal.Lambda {
    public q_2(int arity) {
        super(arity);
    }
}
