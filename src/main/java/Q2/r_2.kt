package Q2

/** The navigation host the home screen's todo card navigates with (app.reminders.ScreenContent passes it). */
typealias r_2 = app.home2.NavHostState
