/*
 * Walks the elements of a 32-way trie in both directions while keeping path, the chain of nodes
 * from the root down to the current leaf. Each step moves index by one and refreshes only the
 * lower levels of path whose index segments changed, so most steps touch no node.
 */
package app.trie

import app.util.AppUtils
import java.util.NoSuchElementException

internal class TrieIterator(
    root: Array<Any?>, index: Int, size: Int,
    height: Int
) : TrieIteratorBase(index, size) {

    var height: Int = height
    var path: Array<Any?> = arrayOfNulls(height)
    var atRoot: Boolean

    init {
        atRoot = index == size
        path[0] = root
        // At the end position the path is built for the last element, so previous can read it
        // without realigning.
        fillPath(index - (if (atRoot) 1 else 0), 1)
    }

    fun currentElement(): Any? {
        val slot = index and 0x1f
        return (path[height - 1] as Array<Any?>)[slot]
    }

    // Walks from startLevel down to the leaf level, taking at each level the child
    // selected by the 5-bit segment of position for that level.
    fun fillPath(position: Int, startLevel: Int) {
        var level = startLevel
        var shift = (height - level) * 5
        while (level < height) {
            val parent = path[level - 1]
            path[level] = (parent as Array<Any?>)[AppUtils.extractBits(position, shift)]
            level += 1
            shift -= 5
        }
    }

    fun alignPath(segment: Int) {
        var shift = 0
        // Skip the lowest levels whose index segment equals the given value
        while (AppUtils.extractBits(index, shift) == segment) shift += 5

        if (shift > 0) {
            // With height 3, one rolled-over segment gives shift 5 and level 1, so only path[2],
            // the leaf, is refilled.
            val level = (height - 1) - (shift / 5)
            fillPath(index, level + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val result = currentElement()
        index++
        if (index == end) atRoot = true
        else alignPath(0)
        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        return if (atRoot) {
            atRoot = false
            currentElement()
        } else {
            alignPath(0x1f)
            currentElement()
        }
    }


}
