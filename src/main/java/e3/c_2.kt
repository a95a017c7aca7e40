/*
 * A chain of coroutine context elements: each node holds one element and everything added before
 * it on its left. Lookups, removal and equality walk the chain leftwards.
 */
package e3

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class c_2(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    public override fun <E : Element> get(key: Key<E>): E? {
        var cur: c_2 = this
        while (true) {
            // Checked from this node leftwards, so a newer element shadows an older one with the
            // same key.
            val e = cur.element[key]
            if (e != null) return e
            val next = cur.left
            if (next !is c_2) return next[key]
            cur = next
        }
    }

    /**
     * Left is folded first, so for a chain (A, B) the result is operation(operation(initial, A),
     * B).
     */
    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // A match drops only this element, returning left unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed lets callers compare by identity; a single
            // survivor is returned bare.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> c_2(element, newLeft)
        }
    }

    // equal when both chains have the same length and every element of this one is found in the other
    override fun equals(other: Any?): Boolean = this === other ||
            other is c_2 && other.size() == size() && run {
        var cur: c_2 = this
        while (true) {
            if (other[cur.element.key] != cur.element) return@run false
            val next = cur.left
            // The last left is a single element, not a node.
            if (next !is c_2) return@run other[(next as Element).key] == next
            cur = next
        }
        @Suppress("UNREACHABLE_CODE") false // not reached: the loop only leaves by return@run
    }

    /**
     * Addition ignores order, like equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    private fun size(): Int {
        var cur = this
        // Starts at 2 because a node holds its element plus at least one on the left; c_2(C,
        // c_2(B, A)) gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? c_2 ?: return size
            size++
        }
    }

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
