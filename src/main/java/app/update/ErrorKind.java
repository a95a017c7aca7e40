/*
 * Six error kinds, from an unavailable source to an internal failure, carrying no data.
 */
package app.update;

public enum ErrorKind {
    SOURCE_UNAVAILABLE,
    SIGNATURE_INVALID,
    INVALID_METADATA,
    STALE_METADATA,
    TIMEOUT,
    INTERNAL
}
