package layout;

/** Stand-in: foundation LimitedWindowInsets (insets.only(sides)) under an invented name; the same as t.Z_2. */
public class LimitedInsets extends t.Z_2 {
    public LimitedInsets(androidx.compose.foundation.layout.WindowInsets insets, int sides) {
        super(insets, sides);
    }
}
