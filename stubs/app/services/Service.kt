package app.services

/** Stand-in: kotlin's Function0 under the name LocalStore's to-do role types its factory slots by. */
typealias Service = () -> Any?
