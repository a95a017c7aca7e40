/*
 * Represents a failed cookie cleanup with no fields, so any two instances are equal and print the
 * same reason text.
 */
package app.library2;

public final class CookieCleanupFailed implements CookieCleanupResult {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieCleanupFailed)) {
            return false;
        }
        ((CookieCleanupFailed) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // A single constant shared by all instances, consistent with equals.
        return -673208423;
    }

    @Override
    public final String toString() {
        return "Failed(reason=Chaoxing Cookie 清理失败或超时)";
    }
}
