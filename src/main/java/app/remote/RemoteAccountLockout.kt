package app.remote

/** What SessionManager runs after a reset: LibraryPlugin hands in SchoolCookies.clearAllSchoolCookies. */
typealias RemoteAccountLockout = () -> Unit
