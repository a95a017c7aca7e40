package plugin.loader;

import loader.PluginKey;

/**
 * One degradation found by PluginRegistry.build: the code, the plugin it concerns and a message.
 * Every diagnostic of the registry disables its plugin, so its severity is ERROR.
 */
public final class Diagnostic {
    public enum Severity { ERROR, WARNING }

    public final DiagnosticCode code;
    public final PluginKey plugin;
    public final String message;
    /** The message under the name the start-up log reads. */
    public final String reason;
    public final Severity severity;

    public Diagnostic(DiagnosticCode code, String pluginId, String message) {
        this.code = code;
        this.plugin = new PluginKey(pluginId);
        this.message = message;
        this.reason = message;
        this.severity = Severity.ERROR;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Diagnostic)) {
            return false;
        }
        Diagnostic that = (Diagnostic) other;
        return code == that.code && plugin.equals(that.plugin)
                && java.util.Objects.equals(message, that.message) && severity == that.severity;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, plugin, message, severity);
    }

    @Override
    public String toString() {
        return "Diagnostic(code=" + code + ", plugin=" + plugin + ", message=" + message + ", severity=" + severity + ")";
    }
}
