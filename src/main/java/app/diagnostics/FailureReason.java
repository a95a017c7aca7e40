/*
 * Causes carried by a Failure; export wait errors map to IO.
 */
package app.diagnostics;

public enum FailureReason {
    IO,
    TOO_LARGE,
    PROVIDER
}
