package lazylist;

/** Stand-in: foundation LazyListScope under an invented name; the same stand-in as u.i_2 (item = item$default, items = items). */
public interface LazyListBuilder extends lazy.LazyListScope {
    /** LazyListScope.item(key, contentType, content) with defaults (mask bit 0 key, bit 1 contentType). */
    static void item(LazyListBuilder scope, Object key, Object content, int mask) {
        u.i_2.o((u.i_2) scope, key, content, mask);
    }
}
