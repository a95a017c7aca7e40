package K3;

/**
 * Stand-in: kotlinx.serialization's per-class cache (ClassValueReferences) under its minified name:
 * a java.lang.ClassValue giving each class its own soft-reference holder (S_2).
 */
public class p_2 extends ClassValue<S_2> {
    @Override
    protected S_2 computeValue(Class<?> type) {
        return new S_2();
    }
}
