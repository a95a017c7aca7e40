package app.compose;

/** Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under an invented name. Implemented by d.i_2. */
public interface ResultLauncher extends InstallHost {
}
