package app.radix;

/** Stand-in: kotlin.text's checkRadix (CharsKt, published internal) under an invented name; hands on to the real one. */
public final class RadixCheck {
    private RadixCheck() {
    }

    /** Throws when radix is outside 2..36; returns it otherwise. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
