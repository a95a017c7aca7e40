package dialogs

// Slots of the update dialog under the names the second update UI uses; each is a first-commit class.

/** Dialog buttons bound to the update controller (kind 0–5); app.ui.DownloadDialogContent. */
typealias UpdateDialogButtons = app.ui.DownloadDialogContent

/** Restart block of the update dialog; app.ui.UpdateSectionContent. */
typealias UpdateDialogRecomposer = app.ui.UpdateSectionContent

/** Dialog texts: kind 1 the failure reason, kind 2 the offered version; app.ui.ScreenLambda. */
typealias UpdateDialogText = app.ui.ScreenLambda
