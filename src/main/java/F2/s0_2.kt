package F2

/** The focus statistics page's top bar (kind 13: the title with a back button calling onBack) is a kind of app.timetable.ScreenContentLambda. */
typealias s0_2 = app.timetable.ScreenContentLambda
