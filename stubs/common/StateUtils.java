package common;

/** Stand-in: the outlined Boolean state-delegate accessors under another invented name (the work is in util.StateUtils). */
public class StateUtils extends util.StateUtils {
    protected StateUtils() {
    }
}
