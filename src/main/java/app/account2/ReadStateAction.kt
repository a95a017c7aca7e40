/*
 * Checks credentials by calling the store directly, with no lock or context switch.
 */
package app.account2

import account.InvalidationOutcome

class ReadStateAction(private val repository: SchoolAccountStore) {
    suspend operator fun invoke(): InvalidationOutcome = repository.checkCredentials()
}
