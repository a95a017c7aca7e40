package app.sync2

/** loadState's result under the name the card widget's refresher (SessionRefresher) uses. */
typealias LoginResult = DownloadContinuation

/** The snapshot a card state was read at, under the name WidgetRefresher uses. */
typealias AccountState = SyncSnapshot
