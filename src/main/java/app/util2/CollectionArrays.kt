package app.util2

import java.util.Arrays

/**
 * Copies collections into arrays, growing the target while the iterator yields more
 * elements than the reported size and trimming it when it yields fewer.
 */
object CollectionArrays {
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    /** Copies [collection] into a new `Object[]` sized to the elements actually returned. */
    fun toArray(collection: Collection<Any?>): Array<Any?> {
        var r = collection.size
        // An empty collection returns the shared EMPTY_ARRAY without asking for an iterator.
        if (r == 0) return EMPTY_ARRAY
        val it = collection.iterator()
        if (it.hasNext()) {
            var arrayOfNulls: Array<Any?> = arrayOfNulls(r)
            var j = 0
            while (true) {
                val id = j + 1
                arrayOfNulls[j] = it.next()
                if (id < arrayOfNulls.size) {
                    // The iterator ended before the array filled, so trim it. For example, a
                    // reported size of 5 with 3 elements yields a copy of length 3.
                    if (!it.hasNext()) return Arrays.copyOf(arrayOfNulls, id)
                } else {
                    if (!it.hasNext()) return arrayOfNulls
                    // Grow by about half, e.g. id 4 gives (12 + 1) ushr 1 = 6. ushr halves the sum
                    // as unsigned, so growth stays right while id * 3 + 1 fits in 32 unsigned
                    // bits. A result not above id falls back to the cap.
                    val newCapacity = ((id * 3) + 1) ushr 1
                    r = if (newCapacity > id) {
                        newCapacity
                    } else if (id < 2147483645) {
                        2147483645
                    } else {
                        throw OutOfMemoryError()
                    }
                    arrayOfNulls = Arrays.copyOf(arrayOfNulls, r)
                }
                j++
            }
        }
        // Reached when size was nonzero but the iterator yielded nothing.
        return EMPTY_ARRAY
    }

    /**
     * Fills [os] when it is large enough, otherwise a new array of its component type.
     * A slot left over in [os] after the last element is set to null.
     */
    fun toArray(collection: Collection<Any?>, os: Array<Any?>): Array<Any?> {
        var r = os
        val size = collection.size
        if (size == 0) {
            if (r.isNotEmpty()) r[0] = null
        } else {
            val it = collection.iterator()
            if (it.hasNext()) {
                // A new array keeps the runtime component type of os, not Object.
                var array: Array<Any?> = if (size <= r.size) {
                    r
                } else {
                    @Suppress("UNCHECKED_CAST")
                    java.lang.reflect.Array.newInstance(r.javaClass.componentType, size) as Array<Any?>
                }
                var j = 0
                while (true) {
                    val id = j + 1
                    array[j] = it.next()
                    if (id < array.size) {
                        if (!it.hasNext()) {
                            if (array === r) {
                                // Only when os itself is returned is the slot after the last
                                // element nulled; a new array is trimmed instead.
                                r[id] = null
                                return r
                            }
                            return Arrays.copyOf(array, id)
                        }
                    } else {
                        if (!it.hasNext()) return array
                        val newCapacity = ((id * 3) + 1) ushr 1
                        val grownSize = if (newCapacity > id) {
                            newCapacity
                        } else if (id < 2147483645) {
                            2147483645
                        } else {
                            throw OutOfMemoryError()
                        }
                        array = Arrays.copyOf(array, grownSize)
                    }
                    j++
                }
            } else if (r.isNotEmpty()) {
                // Same null marker as above, for a nonzero size whose iterator yielded nothing.
                r[0] = null
            }
        }
        return r
    }
}
