package platform;

/** Stand-in: androidx.compose.ui.platform.UriHandler under an invented name; the value y0.W_2.wrap makes for a real handler. */
public class UriHandler extends y0.W_2 {
    public UriHandler(androidx.compose.ui.platform.UriHandler real) {
        super(real);
    }
}
