package timetable

/** The timetable widget's sync status under the name the widget update uses. */
typealias ScreenMode = app.timetable.SyncStatus
