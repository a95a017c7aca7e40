package uri;

/** Stand-in: androidx.compose.ui.platform.UriHandler (as a type) under another invented name; a platform.UriOpener (y0.W_2 implements it). */
public interface UriLauncher extends platform.UriOpener {
}
