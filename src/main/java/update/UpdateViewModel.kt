package update

/** The update controller under the name the second update UI uses; it is app.update.UpdateManager. */
typealias UpdateViewModel = app.update.UpdateManager
