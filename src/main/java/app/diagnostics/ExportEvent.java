package app.diagnostics;

/**
 * An item of the exporter's worker queue: a Record to append, a Clear or an Export request.
 */
public interface ExportEvent {
}
