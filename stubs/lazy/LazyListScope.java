package lazy;

/** Stand-in: foundation LazyListScope under an invented name (items = items(count, key, contentType, itemContent)); u.i_2 values are of this type. */
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
