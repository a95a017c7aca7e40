package app.accountdata

/** Result of checking a library user against the saved school account: MATCH, MISMATCH, CHANGED, UNAVAILABLE. */
typealias IdentityCheck = account.CredentialMatchStatus
