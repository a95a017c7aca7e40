package app.crypto

import app.bill.ElectricityQuery

/** The library session's cipher: AES-GCM under its AndroidKeyStore key (the ElectricityQuery keystore role). */
object KeystoreSessionCipher : SessionCipher {
    private val key = ElectricityQuery(4, "zenrilor.library-session.key")

    override fun encrypt(plain: ByteArray): ByteArray = key.encrypt(plain)

    override fun decrypt(blob: ByteArray): ByteArray = key.decrypt(blob)
}
