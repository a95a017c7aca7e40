package numbers;

/** Stand-in: kotlin.text.CharsKt's radix check under an invented name; hands on to the real one. */
public final class Radix {
    private Radix() {
    }

    /** checkRadix */
    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
