package functions;

/** Stand-in: kotlin.jvm.functions.Function6 under an invented name; extends the real one. */
@SuppressWarnings("rawtypes")
public interface Callback6 extends kotlin.jvm.functions.Function6, a3.e_2 {
}
