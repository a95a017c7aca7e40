package s;

/** Stand-in: foundation InteractionSource under a minified name; wraps the real one. */
public class j_2 implements x0.RealValueHolder {
    public final androidx.compose.foundation.interaction.InteractionSource realSource;

    public j_2(androidx.compose.foundation.interaction.InteractionSource realSource) {
        this.realSource = realSource;
    }

    @Override
    public Object realLibraryValue() {
        return realSource;
    }
}
