package app.crypto

/** Encrypts and decrypts the stored library session (HiddenSeatsStore kind 1). */
interface SessionCipher {
    fun encrypt(plain: ByteArray): ByteArray

    fun decrypt(blob: ByteArray): ByteArray
}
