package app.campus

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Remembers the classroom finder's campus in shared preferences. */
class CampusStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("classroom", Context.MODE_PRIVATE)

    suspend fun load(): Campus? = withContext(Dispatchers.IO) {
        prefs.getString(KEY_CAMPUS, null)?.let { name -> Campus.values().firstOrNull { it.name == name } }
    }

    suspend fun save(campus: Campus) {
        withContext(Dispatchers.IO) { prefs.edit().putString(KEY_CAMPUS, campus.name).commit() }
    }

    private companion object {
        const val KEY_CAMPUS = "campus"
    }
}
