package M0;

/**
 * Stand-in: androidx.compose.ui.text.input.EditingBuffer (internal) under its minified name, as
 * applyEditCommands reads it: a = the text buffer (b() = length), b/c = selection start/end,
 * c() = composition (null without one).
 */
public class j_2 {
    public final TextBuffer a;
    public int b;
    public int c;
    public G0.H composition;

    public j_2(String text, int selectionStart, int selectionEnd) {
        this.a = new TextBuffer(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public G0.H c() {
        return composition;
    }

    /** The buffer's text. */
    public static final class TextBuffer {
        public final StringBuilder text;

        public TextBuffer(String text) {
            this.text = new StringBuilder(text);
        }

        public int b() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }
}
