package app.settings

/** The settings SessionManager reads: the ui_prefs store (remember_school_login). */
typealias AppPreferences = app.prefs.SettingsStore
