package app.util2;

/**
 * Stand-in: kotlin.jvm.internal.Ref.BooleanRef under an invented name. Its callers name the element
 * differently (loaded, done, value); each caller keeps to one name for the refs it makes and reads.
 */
public final class Course implements java.io.Serializable {
    public boolean loaded;
    public boolean done;
    public boolean value;
}
