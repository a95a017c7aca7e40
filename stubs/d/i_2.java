package d;

import android.content.Intent;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under its minified name (the real
 * one is final): launch/unregister hand on to the holder, as the real one does. Also stands for the
 * invented names app.compose.ResultLauncher / InstallHost (openSettings = launch).
 */
public final class i_2 extends ActivityResultLauncher<Object> implements app.compose.ResultLauncher {
    private final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        holder.unregister();
    }

    /** The minified launcher does not keep its contract (nothing reads it). */
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        throw new UnsupportedOperationException("contract");
    }

    @Override
    public void openSettings(Intent intent) {
        launch(intent);
    }
}
