package text;

/** Stand-in: kotlin.text.Regex under another invented name; same as text.Regex. */
public class Dispatcher extends Regex {
    public Dispatcher(String pattern) {
        super(pattern);
    }
}
