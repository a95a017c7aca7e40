/*
 * Compares a caller's expected content with the store's cached accountName under the store's
 * mutex. It classifies the result as UNAVAILABLE, CHANGED, MATCH or MISMATCH. The store is
 * initialized first when needed. State, generation, revision and verification id are all read
 * inside the same lock, so no other caller of the mutex can change them between checks.
 */
package app.account2

import account.AccountGeneration
import account.CredentialMatchStatus
import account.SchoolAccountStatus
import app.common.isLoadingState
import kotlinx.coroutines.sync.withLock

class VerifyStatusAction(
    private val repository: SchoolAccountStore,
    private val expectedTimestamp: Long,
    private val courseName2: String,
    private val expectedContent: String
) {
    suspend operator fun invoke(): CredentialMatchStatus {
        val result: CredentialMatchStatus = repository.mutex.withLock {
            if (!repository.initialized) {
                repository.initialize()
            }
            val state = repository.stateFlow.value
            // Only an unverified save of the same account and generation can be compared.
            when {
                // The loading check comes first, so a loading state gives UNAVAILABLE even when
                // its status is SAVED_UNVERIFIED.
                state.isLoadingState() -> CredentialMatchStatus.UNAVAILABLE
                state.status != SchoolAccountStatus.SAVED_UNVERIFIED ->
                    CredentialMatchStatus.UNAVAILABLE

                // Both the state's generation and the store's revision must match
                // expectedTimestamp. If either differs, the result is CHANGED.
                !AccountGeneration.isSame(state.generation, expectedTimestamp) ||
                    !AccountGeneration.isSame(
                        repository.revision,
                        expectedTimestamp
                    ) -> CredentialMatchStatus.CHANGED

                repository.verificationFlow.value?.accountId != courseName2 ->
                    CredentialMatchStatus.CHANGED

                else -> {
                    // A null cached value leaves the lock block early with UNAVAILABLE.
                    val cachedPassword = repository.accountName ?: return@withLock CredentialMatchStatus.UNAVAILABLE
                    // Only expectedContent is trimmed. For example, " abc " matches a cached
                    // "abc", but a cached " abc" gives MISMATCH.
                    if (expectedContent.trim() == cachedPassword) {
                        CredentialMatchStatus.MATCH
                    } else {
                        CredentialMatchStatus.MISMATCH
                    }
                }
            }
        }
        return result
    }
}
