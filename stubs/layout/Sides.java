package layout;

/** Stand-in: foundation WindowInsetsSides under an invented name (HORIZONTAL = Start | End as an int). */
public class Sides {
    public static final int HORIZONTAL = 15;

    protected Sides() {
    }
}
