package Q2

/** The todo card's content (kind 1 of app.home2.HomeScreenContent: the upcoming tasks, the open count, the add dialog switch). */
typealias j_2 = app.home2.HomeScreenContent
