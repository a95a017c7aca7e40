/*
 * An immutable pair of a name and a value; name must be non-null, while the constructor accepts a
 * null value.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {
    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
