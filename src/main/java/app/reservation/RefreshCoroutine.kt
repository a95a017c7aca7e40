/*
 * Restores a stored session only when none is loaded and the first value of the session flow is
 * true.
 */
package app.reservation

import O.c0_2
import app.library.client.LibraryClient
import app.library2.SessionManager
import kotlinx.coroutines.flow.first

internal suspend fun RefreshCoroutine(client: LibraryClient, sessionManager: SessionManager, loading: c0_2<Boolean>) {
  // Nothing to restore when a session is already present.
  if (client.sessionStore.value != null) return
  if (!sessionManager.sessionBridge.session.first()) return
  loading.value = true
  try {
    sessionManager.restoreSession()
  } finally {
    loading.value = false
  }
}
