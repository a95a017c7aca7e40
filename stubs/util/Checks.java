package util;

/** Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (areEqual); hands on to the real one via app.util2.Intrinsics. */
public class Checks extends app.util2.Intrinsics {
    protected Checks() {
    }
}
