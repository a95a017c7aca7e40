package app.compose;

/** Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under an invented name; openSettings = launch(intent). Implemented by d.i_2. */
public interface InstallHost {
    void openSettings(android.content.Intent intent);
}
