/*
 * Names three states of cookie clearing: idle, clearing and failed.
 */
package app.library2;

public enum CookieClearState {
    IDLE,
    CLEARING,
    FAILED
}
