package functions;

/** Stand-in: kotlin.jvm.functions.Function6 under an invented name; extends the real one. */
public interface Callback6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, a3.e_2 {
}
