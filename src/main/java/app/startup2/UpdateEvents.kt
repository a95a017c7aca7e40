package app.startup2

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.host.AppDataCleaner
import com.zenrilor.app.MainActivity

/** Shows the update manager's messages as toasts while the activity is started. */
suspend fun showUpdateEventsWhileStarted(activity: MainActivity) {
    val manager = AppDataCleaner.updateManager.value
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        for (message in manager.events) {
            Toast.makeText(activity, message.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
