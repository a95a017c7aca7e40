package F2

/** The focus summary card's content (kind 1 of app.timetable.TimetableContent: the all-time totals and the streak). */
typealias B0_2 = app.timetable.TimetableContent
