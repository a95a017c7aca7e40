package account

/** The operation completed. */
object Success : InvalidationOutcome {
    override fun toString(): String = "Success"
}
