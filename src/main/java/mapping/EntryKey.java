/*
 * Wraps a name so that equality, hash code and text all come from the name alone, and two keys
 * with equal names match in a HashMap.
 */
package mapping;

public final class EntryKey {
    public final String name;

    public EntryKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EntryKey) && o3.p_2.a(this.name, ((EntryKey) obj).name);
    }

    @Override
    public final int hashCode() {
        // A null name makes this throw NullPointerException.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
