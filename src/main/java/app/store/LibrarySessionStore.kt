package app.store

/** The encrypted library session in SharedPreferences school_session: HiddenSeatsStore kind 1. */
typealias LibrarySessionStore = app.prefs.HiddenSeatsStore
