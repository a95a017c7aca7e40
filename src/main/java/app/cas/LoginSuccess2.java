/*
 * Success outcome of the CAS login flow carrying a cookie list. CasLoginFlow builds it only when
 * that list is non-empty, and equality, hash and toString all go through the list.
 */
package app.cas;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoginSuccess2 implements ApiResponse {
    public final List cookies;

    public LoginSuccess2(final List list) {
        this.cookies = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess2)) {
            return false;
        }
        return Intrinsics.areEqual(this.cookies, ((LoginSuccess2) obj).cookies);
    }

    @Override
    public final int hashCode() {
        // Dereferences the list directly, so it relies on a non-null list.
        return this.cookies.hashCode();
    }

    @Override
    public final String toString() {
 	return "Success(cookies=" + this.cookies + ")";
    }
}
