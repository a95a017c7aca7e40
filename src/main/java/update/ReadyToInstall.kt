package update

/** A downloaded, verified update under the name the second update UI uses; it is app.update.Ready. */
typealias ReadyToInstall = app.update.Ready
