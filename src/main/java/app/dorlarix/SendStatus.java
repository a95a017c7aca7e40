/*
 * Two-valued outcome of a send: SENT or NOT_SENT.
 */
package app.dorlarix;

public enum SendStatus {
    SENT,
    NOT_SENT;
}
