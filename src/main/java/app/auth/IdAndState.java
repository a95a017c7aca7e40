/*
 * Holds a nullable identifier and an int state, with value equality, hashing and a readable form
 * built from both fields.
 */
package app.auth;

import animation.IntHashes;
import app.sync.StringFormat;

/**
 * Pairs an identifier with its state.
 */
public final class IdAndState {
    public String identifier;

    public int state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) other;
        // Identifiers are compared with o3.p_2.a and state with ==; both must match.
        if (!o3.p_2.a(this.identifier, idAndState.identifier)) {
            return false;
        }
        return this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // A null identifier contributes 0; the identifier hash is scaled by 31 and
        // IntHashes.hash(state) is added.
        return ((this.identifier == null ? 0 : this.identifier.hashCode()) * 31) + IntHashes.hash(this.state);
    }

    @Override
    public final String toString() {
        // The state is rendered through StringFormat.describe instead of as a bare number.
        return "IdAndState(id=" + this.identifier + ", state=" + StringFormat.describe(this.state) + ")";
    }
}
