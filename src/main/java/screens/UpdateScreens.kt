package screens

// Pieces of the update card and install flow under the names the second update UI uses; each is a
// first-commit class.

/** Dialog bodies: kind 3 the offered update's notes, kind 4 the running download's route; app.timetable.CampusContentLambda. */
typealias UpdateScreenLambdas = app.timetable.CampusContentLambda

/** Update card body (variant 1); app.timetable.UpdateScreenContent. */
typealias UpdateCardContent = app.timetable.UpdateScreenContent

/** Install click: launches the install flow unless one runs (variant 2); app.timetable.LoginAction. */
typealias InstallClickHandler = app.timetable.LoginAction

/** Result of the install-permission request; app.timetable.ActionHandler. */
typealias InstallPermissionResult = app.timetable.ActionHandler

/** Install button of the ready dialog: a text button, disabled while installing (variant 1); app.timetable.AccountLoginContent. */
typealias InstallButton = app.timetable.AccountLoginContent
