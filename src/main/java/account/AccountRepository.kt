package account

/** The card sync service under the name the widget update uses (its account is the card binding). */
typealias AccountRepository = app.sync2.SyncManager
