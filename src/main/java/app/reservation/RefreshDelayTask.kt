package app.reservation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Clears the flag, then sets it again after 10 s if still enabled.
suspend fun refreshDelay(
    loadingFlag: MutableState<Boolean>,
    enabledFlag: MutableState<Boolean>,
) {
    loadingFlag.value = false
    if (!enabledFlag.value) return
    delay(10_000)
    // Check again because the flag may have been turned off during the 10 s wait.
    if (enabledFlag.value) loadingFlag.value = true
}
