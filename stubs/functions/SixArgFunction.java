package functions;

/** Stand-in: kotlin.jvm.functions.Function6 under an invented name; a Callback6. */
public interface SixArgFunction extends Callback6 {
}
