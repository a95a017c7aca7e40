package update

/** Why an install can't start, under the name the second update UI uses; it is app.update.UnavailableReason. */
typealias UpdateError = app.update.UnavailableReason
