package app.util5;

/**
 * The receiver of TextFieldActionHandler kind 20, a bound String-to-String library function
 * reference under an invented name. Which function it is can't be told from the tree, and nothing
 * in the app builds that kind, so it is not reproduced here.
 */
public final class TextSanitizer {
    private TextSanitizer() {
    }

    public static String sanitize(String input) {
        throw new UnsupportedOperationException("TextSanitizer.sanitize: no caller in the app");
    }
}
