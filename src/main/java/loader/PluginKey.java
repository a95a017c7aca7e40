package loader;

/**
 * The id of the plugin a diagnostic concerns; prints as the bare id.
 */
public final class PluginKey {
    public final String value;

    public PluginKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PluginKey && java.util.Objects.equals(value, ((PluginKey) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
