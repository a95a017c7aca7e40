package app.util2;

/** Stand-in: kotlin.jvm.internal.Ref.LongRef under its minified name in an invented package (d = element). */
public class A_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
