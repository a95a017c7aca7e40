/*
 * Enumerates outcome values stored in each diagnostic event's result field.
 */
package app.crash;

public enum Result { PENDING, OK, FAIL, BLOCKED, TIMEOUT, CANCELLED, SKIPPED, PARTIAL, UNKNOWN }
