/*
 * Six distinct load states that a timetable query can be in.
 */
package app.timetable;

/** 课表加载状态。 */
public enum LoadState {
    NOT_QUERIED,
    LOADING,
    READY,
    EMPTY,
    CACHED,
    ERROR
}
