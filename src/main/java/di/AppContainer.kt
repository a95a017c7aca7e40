package di

/** The app's service locator under the name the second update UI uses; it is app.host.AppDataCleaner. */
typealias AppContainer = app.host.AppDataCleaner
