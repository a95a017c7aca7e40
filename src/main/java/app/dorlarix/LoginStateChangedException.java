/*
 * Library exception with a fixed message saying the login state changed and asking the user to
 * reconfirm and retry.
 */
package app.dorlarix;

public final class LoginStateChangedException extends LibraryException {
    public LoginStateChangedException() {
        super("登录状态已变化，请重新确认后再试。");
    }
}
