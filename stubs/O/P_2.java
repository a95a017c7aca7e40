package O;

/** Stand-in: androidx.compose.runtime.JoinedKey (from the inlined joinKey); hands on to the real one. */
public final class P_2 {
    public final Object realJoinedKey;

    public P_2(Object left, Object right) {
        this.realJoinedKey = new androidx.compose.runtime.JoinedKey(left, right);
    }

    P_2(Object realJoinedKey) {
        this.realJoinedKey = realJoinedKey;
    }

    @Override
    public boolean equals(Object other) {
        // Equals only another P_2 whose inner JoinedKey is equal, never a bare JoinedKey.
        return other instanceof P_2 && realJoinedKey.equals(((P_2) other).realJoinedKey);
    }

    @Override
    public int hashCode() {
        return realJoinedKey.hashCode();
    }

    @Override
    public String toString() {
        return realJoinedKey.toString();
    }
}
