package app.auth

import app.seat.session.SessionRepository
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// LocalStore's session loading role (LocalStore(sessionRepository, ids)). Moved out of
// LocalStore.kt unchanged, as extensions, so that the rest of the merged class builds before
// SessionRepository's members do.

/**
 * A null or empty id list fetches through SessionRepository.fetch. Otherwise only the listed
 * ids are fetched on the repository's runner. The list was copied with toList when this store
 * was built.
 */
suspend fun LocalStore.load() {
    val ids = json as List<*>?
    val repository = tertiary as SessionRepository
    val state = if (ids == null || ids.isEmpty()) {
        SessionRepository.fetch(repository, false)
    } else {
        repository.runner().execute { repository.fetchSelected(json as List<*>) }
    }
    (tertiary as SessionRepository).state.value = state
}

// Loads once: the job is completed after the first successful load under the mutex
suspend fun LocalStore.ensureLoaded() {
    // Skips the mutex once the job has completed. If load throws, the job stays incomplete and
    // the next call retries.
    if ((secondary as CompletableJob).isCompleted) {
        return
    }
    (card as Mutex).withLock {
        if (!(secondary as CompletableJob).isCompleted) {
            load()
            (secondary as CompletableJob).complete()
        }
    }
}
