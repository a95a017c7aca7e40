/*
 * Wraps one token string as a value. Equality and hash depend only on the token, and toString
 * renders it as Found(token=...) through the StringFormat helper.
 */
package app.cas;

import kotlin.jvm.internal.Intrinsics;
import app.sync.StringFormat;

public final class FoundToken {

    public final String token;

    public FoundToken(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoundToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, ((FoundToken) obj).token);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the token directly, whereas equals compares through areEqual.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.buildAndFinish(new StringBuilder("Found(token="), this.token, ")");
    }
}
