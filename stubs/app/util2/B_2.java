package app.util2;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its minified name in an invented package (d = element). */
public final class B_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
