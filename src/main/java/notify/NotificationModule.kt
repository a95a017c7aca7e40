package notify

import android.content.Context
import app.reminders.TodoModule
import app.tone.ResultMapper

/**
 * Holds the to-do plugin. Its reminders open a task through the task PendingIntent factory
 * (ResultMapper kind 20); the provider of the plain MainActivity PendingIntent is kept for the
 * notifications that open the app.
 */
class NotificationModule(context: Context, @JvmField val contentIntent: Function0<Any?>) {
    @JvmField
    val plugin = TodoModule(context, ResultMapper(20))
}
