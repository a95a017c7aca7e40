package J2

/** The focus statistics cards' contents (kind 8 the day/week/month/year totals, 9 the per-tag rows) are kinds of app.ui.ScreenLambda. */
typealias f_2 = app.ui.ScreenLambda
