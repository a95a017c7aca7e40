package widgetstatus

/** The widgets' stored status (errors, refresh marks) under the name the widget update uses. */
typealias WidgetStatusStore = app.sync.WidgetUpdater
