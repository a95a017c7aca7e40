/*
 * Two-step state machine: the first s call passes result to a3.a_2.e, then runs block with
 * receiver and this and returns what block returns.
 */
package f3

import kotlin.coroutines.Continuation

class b_2(
    completion: Continuation<Any?>?,
    val receiver: Continuation<Any?>,
    val block: Function2<Any?, Any?, Any?>
) : g3.g_2(completion) {
    var label = 0

    public override fun s(result: Any?): Any? {
        val currentSuspended: Any? = result
        when (label) {
            0 -> {
                label = 1
                a3.a_2.e(currentSuspended)
                return block.invoke(receiver, this)
            }

            1 -> {
                // The second call returns its result; any later call throws.
                label = 2
                a3.a_2.e(currentSuspended)
                return currentSuspended
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
