package o3;

/** Stand-in: kotlin.jvm.internal.Ref.IntRef under its minified name (d = element). */
public final class z_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
