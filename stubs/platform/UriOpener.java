package platform;

/** Stand-in: androidx.compose.ui.platform.UriHandler (as a type) under an invented name; y0.W_2 implements it. */
public interface UriOpener {
    void openUri(String uri);
}
