/*
 * Holds one immutable pair of name and value strings, with equality, hashing and text form all
 * based on both fields. Two instances built from equal strings therefore compare equal and hash
 * alike.
 */
package app.timetable;

/*
 * A single cookie name and value pair.
 */
public final class CookieHeaderValue {
    public final String name;
    public final String value;

    public CookieHeaderValue(String name, String value) {
        // Each argument goes to o3.p_2.f together with its parameter name before either field is
        // assigned.
        o3.p_2.f(name, "name");
        o3.p_2.f(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieHeaderValue)) {
            return false;
        }
        CookieHeaderValue cookieHeaderValue = (CookieHeaderValue) obj;
        // Both fields must match for equality, and hashCode uses the same two fields.
        if (!o3.p_2.a(this.name, cookieHeaderValue.name) || !o3.p_2.a(this.value, cookieHeaderValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus value hash. For name "a" (hash 97) and value "b" (hash 98), this
        // gives 97*31+98 = 3105, and swapping the two strings gives 98*31+97 = 3135.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CookieHeaderValue(name=" + this.name + ", value=" + this.value + ")";
    }
}
