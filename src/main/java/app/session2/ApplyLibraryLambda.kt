package app.session2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** One gesture: records where the press went down and consumes it until it is released or cancelled. */
fun applyLibraryLambda(tracker: PressTracker): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    tracker.lastPress.value = PressPoint(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
