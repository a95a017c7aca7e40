@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.trie

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator

/**
 * Stand-in: the persistent-list AbstractListIterator(index, size) of compose runtime's kotlinx.collections.immutable
 * copy, under the name app.trie.TrieIterator extends; is the real one (end = its size).
 */
internal abstract class TrieIteratorBase(index: Int, size: Int) : AbstractListIterator<Any?>(index, size) {
    val end: Int
        get() = size
}
