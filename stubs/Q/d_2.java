package Q;

/**
 * Stand-in: androidx.compose.runtime.collection.MutableVector under its minified name, as the node
 * walks use it: d = content array, f = size, b = add (growing the array).
 */
public class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    public void b(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(1, d.length * 2));
        }
        d[f++] = element;
    }
}
