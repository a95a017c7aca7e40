/*
 * Holds an immutable snapshot of a session token, an optional user and a generation counter.
 * Equality, hashing and the text form all cover all three fields. The token must not be null,
 * while the user may be null.
 */
package app.dorlarix;

import app.util2.Intrinsics;

/**
 * 会话快照。
 *
 * @property token 预约系统令牌。
 * @property user 预约用户。
 * @property generation 刷新代次。
 */
public final class SessionSnapshot {
    public final String token;
    public final LibraryUser user;
    public final long generation;

    public SessionSnapshot(String token, LibraryUser user, long generation) {
        super();
        // Only the token is checked for null. A null user is allowed and hashes as 0.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.user = user;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionSnapshot)) {
            return false;
        } else {
            SessionSnapshot snapshot = (SessionSnapshot)other;
            if (!Intrinsics.areEqual(this.token, snapshot.token)) {
                return false;
            } else if (!Intrinsics.areEqual(this.user, snapshot.user)) {
                return false;
            } else {
                // Snapshots with the same token and user but different generations are not equal,
                // so a refreshed session is told apart even when its token is reused.
                return this.generation == snapshot.generation;
            }
        }
    }

    @Override
    public final int hashCode() {
        var result = this.token.hashCode();
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        // Folds the three field hashes together with multiplier 31, in the same field order that
        // equals compares them.
        return result * 31 + Long.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        return "SessionSnapshot(token=" + this.token + ", user=" + this.user + ", generation=" + this.generation + ')';
    }
}
