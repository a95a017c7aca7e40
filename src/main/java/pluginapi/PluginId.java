package pluginapi;

/**
 * A plugin id: lowercase dotted name, the same pattern as the capability ids.
 */
public final class PluginId {
    public static final w3.l_2 FORMAT = new w3.l_2("[a-z][a-z0-9]*(\\.[a-z][a-z0-9-]*)*");

    public final String value;

    public PluginId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PluginId && value.equals(((PluginId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
