package w;

/** Stand-in: a lazy layout's item key factory under its minified name (b = the key of an item). */
public interface z_2 {
    Object b(Object item);
}
