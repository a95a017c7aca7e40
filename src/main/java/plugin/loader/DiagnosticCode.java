package plugin.loader;

/**
 * Why the plugin registry left a plugin out when it started the plugins.
 */
public enum DiagnosticCode {
    HOST_API_MISMATCH,
    DEPENDENCY_CYCLE,
    MISSING_DEPENDENCY,
    DEPENDENCY_DISABLED,
    CREATION_FAILED,
    DUPLICATE_CAPABILITY,
    CAPABILITY_MISMATCH,
    INVALID_PLUGIN
}
