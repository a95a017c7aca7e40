package d;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in: androidx.activity.compose.ActivityResultLauncherHolder under its minified name; a = the
 * registered launcher (written by the registration effect). launch/unregister hand on to a real holder.
 */
public final class a_2 {
    public ActivityResultLauncher a;
    private final ActivityResultLauncherHolder realHolder = new ActivityResultLauncherHolder();

    @SuppressWarnings("unchecked")
    public void launch(Object input, ActivityOptionsCompat options) {
        realHolder.setLauncher(a);
        realHolder.launch(input, options);
    }

    @SuppressWarnings("unchecked")
    public void unregister() {
        realHolder.setLauncher(a);
        realHolder.unregister();
    }
}
