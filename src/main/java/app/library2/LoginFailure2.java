/*
 * A login result that carries one LoginFailureReason; equality and hash depend on the reason
 * alone, so two failures with the same reason are interchangeable.
 */
package app.library2;

public final class LoginFailure2 implements LoginResult {
    public final LoginFailureReason reason;

    public LoginFailure2(LoginFailureReason loginFailureReason) {
        o3.p_2.f(loginFailureReason, "reason");
        this.reason = loginFailureReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoginFailure2) {
            // Enum constants are single instances, so an identity comparison is enough.
            return this.reason == ((LoginFailure2) obj).reason;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ")";
    }
}
