package app.refresh

import android.content.Context

/**
 * The step of AppDataCleaner.clearUserData between the card and the timetable widget cleanup
 * (built by AppModuleProvider(14) from the app context). Its only caller reads no result and counts
 * a throw as a personal-data failure; nothing more of its work can be read from the tree, so it
 * holds no state to refresh.
 */
class TokenRefresher(private val context: Context) {
    fun refresh() {
    }
}
