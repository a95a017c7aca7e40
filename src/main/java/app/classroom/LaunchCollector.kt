package app.classroom

import app.data.Campus
import kotlinx.coroutines.withContext
import z3.g0_2

private suspend fun ClassroomViewModel.saveCampusInBackground(campus: Campus) {
    // The caller suspends until the save finishes on the g0_2.e context.
    withContext(g0_2.e) {
        saveCampus(campus)
    }
}
