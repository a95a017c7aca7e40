package app.settings

/** Stand-in: kotlin's Function0 under the name LocalStore's to-do role types its notifier factory by. */
typealias Settings = () -> Any?
