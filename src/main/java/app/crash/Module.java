/*
 * Enumerates the modules a diagnostic event can be attributed to.
 */
package app.crash;

public enum Module { APP, TIMETABLE, LIBRARY, CLASSROOM, CARD, POWER, WIDGET }
