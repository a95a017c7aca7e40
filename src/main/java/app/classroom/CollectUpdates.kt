/*
 * Saves the campus through campusStore; runCatching catches and discards any failure.
 */
package app.classroom

import app.campus.Campus

internal suspend fun ClassroomViewModel.saveCampus(campus: Campus) {
    runCatching { campusStore.save(campus) }
}
