/*
 * Removes the stored account by calling the store directly, with no mutex and no context switch.
 */
package app.account2

import account.InvalidationOutcome

class LoadStateAction(private val repository: SchoolAccountStore) {
    suspend operator fun invoke(): InvalidationOutcome = repository.removeAccount()
}
