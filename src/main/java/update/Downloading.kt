package update

/** A running download under the name the second update UI uses; it is app.update.Running. */
typealias Downloading = app.update.Running
