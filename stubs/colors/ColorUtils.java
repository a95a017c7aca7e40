package colors;

/**
 * Stand-in: an R8-merged library class under an invented name whose instance the code only uses as a
 * monitor (TodoDatabase.lock); the constructor arguments pick the merged role and are kept, nothing else
 * is called on it.
 */
public final class ColorUtils {
    public final boolean flag;
    public final int kind;

    public ColorUtils(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }
}
