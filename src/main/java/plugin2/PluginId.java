/*
 * Wraps a plugin id string; equality and hash depend only on that string, and toString returns it
 * unchanged.
 */
package plugin2;

import app.util2.p_2;

public final class PluginId {
    public final String value;

    public PluginId(String value) {
        this.value = value;
    }

    /**
     * Accepts a lowercase letter and then letters or digits, followed by dot-led segments that may
     * also hold hyphens: app.note-pad passes, App fails.
     */
    public static final w3.l_2 ID_PATTERN = new w3.l_2("[a-z][a-z0-9]*(\\.[a-z][a-z0-9-]*)*");

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PluginId && p_2.a(this.value, ((PluginId) obj).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
