@file:JvmName("KeyEventTypes")

package app.input

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Stand-in helper: the int of KeyEvent.type (KeyEventType: 0 Unknown, 1 KeyUp, 2 KeyDown) of a platform key event; hands on to compose-ui. */
fun keyActionType(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyDown -> 2
    KeyEventType.KeyUp -> 1
    else -> 0
}
