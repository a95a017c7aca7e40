package app.security

import kotlin.jvm.internal.Ref

/** Reads DER lengths and INTEGERs over a shared cursor (strict: shortest length form only). */
object DerReader {
    /** Reads a length at the cursor and advances past it; -1 when malformed or out of range. */
    @JvmStatic
    fun readLength(cursor: Ref.IntRef, bytes: ByteArray): Int {
        if (cursor.element >= bytes.size) return -1
        val first = bytes[cursor.element++].toInt() and 0xff
        if (first < 0x80) return first
        if (first != 0x81 || cursor.element >= bytes.size) return -1
        val length = bytes[cursor.element++].toInt() and 0xff
        return if (length < 0x80) -1 else length
    }

    /** Reads one INTEGER (tag 0x02) at the cursor and skips its content; false when malformed. */
    @JvmStatic
    fun readInteger(cursor: Ref.IntRef, bytes: ByteArray): Boolean {
        if (cursor.element >= bytes.size || bytes[cursor.element].toInt() != 0x02) return false
        cursor.element++
        val length = readLength(cursor, bytes)
        if (length <= 0 || cursor.element + length > bytes.size) return false
        cursor.element += length
        return true
    }
}
