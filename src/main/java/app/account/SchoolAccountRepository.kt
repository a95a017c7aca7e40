package app.account

/** The school account store in the roles SessionManager gives it (gate, reference, identity check). */
typealias SchoolAccountRepository = app.account2.SchoolAccountStore
