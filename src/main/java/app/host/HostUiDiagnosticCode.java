/*
 * The two failure kinds that UI assembly records: an owner ID that differs from the plugin ID, and
 * a contribution that threw.
 */
package app.host;

public enum HostUiDiagnosticCode {
    PLUGIN_ID_MISMATCH,
    UI_CONTRIBUTION_FAILED;

    HostUiDiagnosticCode() {}
}
