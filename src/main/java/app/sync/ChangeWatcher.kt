package app.sync

import q.a1
import r0.A_2
import r0.i_2
import r0.q_2

/** Waits for the first down, then keeps awaiting events while that pointer stays pressed. */
suspend fun A_2.watchChanges(handle: PressHandle) {
    val down = a1.c(this, 2)
    val downTime = down.c
    handle.begin()
    while (true) {
        // Breaks only once no entry passes both checks; until then each event is awaited again.
        if (b(i_2.Main).a.none { q_2.a(it.a, down.a) && it.d }) break
    }
    handle.end()
}
