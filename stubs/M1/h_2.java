package M1;

/**
 * Stand-in: androidx.work.impl.constraints.NetworkState under a minified name of the merged M1 package:
 * a isConnected, b isValidated, c isMetered, d isNotRoaming.
 */
public final class h_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public h_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.a = isConnected;
        this.b = isValidated;
        this.c = isMetered;
        this.d = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        // Objects.hash starts from 1, so this is 31^4 = 923521 above WorkManager's data-class hash
        // of the same four flags.
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + a + ", isValidated=" + b + ", isMetered=" + c + ", isNotRoaming=" + d + ")";
    }
}
