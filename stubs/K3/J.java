package K3;

/** Stand-in: kotlinx.serialization's KTypeWrapper under its minified name: a type argument as a cache key. */
public class J {
    public final u3.f_2 a;

    public J(u3.f_2 type) {
        this.a = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J && java.util.Objects.equals(a, ((J) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }
}
