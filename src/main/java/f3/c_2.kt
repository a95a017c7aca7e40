/*
 * Same two-step state machine as f3.b_2, but it also passes context to g3.c_2 and takes block
 * before receiver. The first s call runs block with receiver and this.
 */
package f3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class c_2(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    val block: Function2<Any?, Any?, Any?>,
    val receiver: Continuation<Any?>
) : g3.c_2(completion, context) {
    var label = 0

    public override fun s(result: Any?): Any? {
        val currentSuspended: Any? = result
        when (label) {
            0 -> {
                label = 1
                a3.a_2.e(currentSuspended)
                return block.invoke(receiver, this)
            }

            // The second call returns the result it was given; a third throws.
            1 -> {
                label = 2
                a3.a_2.e(currentSuspended)
                return currentSuspended
            }

            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
