package app.util2;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its minified name in an invented package (d = element). */
public final class x_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
