package app.seat

/** The office seat service kind; AccountSessionManager's name for AccountInfo. */
typealias ReservationKind = AccountInfo
