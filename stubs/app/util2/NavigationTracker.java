package app.util2;

/**
 * Stand-in: kotlin.jvm.internal.Ref.LongRef under an invented name (the same stand-in as A_2): the
 * timetable login client keeps its page start time in it.
 */
public final class NavigationTracker extends A_2 {
}
