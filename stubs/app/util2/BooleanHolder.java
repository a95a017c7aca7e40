package app.util2;

/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an invented name (value = element). */
public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
