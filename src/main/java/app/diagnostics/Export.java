/*
 * A queued request to build a diagnostics report, holding the epoch read from the exporter's
 * sequence, the device snapshot to include and a future that the consumer completes with an
 * ExportResult.
 */
package app.diagnostics;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

public final class Export implements ExportEvent {
    public final long epoch;
    public final DiagnosticDeviceInfo device;
    public final CompletableFuture<ExportResult> future;

    public Export(long epoch, DiagnosticDeviceInfo device, CompletableFuture<ExportResult> future) {
        this.epoch = epoch;
        this.device = device;
        this.future = future;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Export)) {
            return false;
        }
        Export otherExport = (Export) other;
        if (this.epoch != otherExport.epoch) {
            return false;
        }
        if (!Objects.equals(this.device, otherExport.device)) {
            return false;
        }
        // CompletableFuture keeps identity equality, so two Export events match only when they
        // share one future.
        return Objects.equals(this.future, otherExport.future);
    }

    public int hashCode() {
        int result = Long.hashCode(this.epoch);
        // Unlike equals, this dereferences device and future directly, so both must be non-null
        // before hashing.
        return (31 * ((31 * result) + this.device.hashCode())) + this.future.hashCode();
    }

    public String toString() {
        return "Export(epoch=" + this.epoch + ", device=" + this.device + ", future=" + this.future + ")";
    }
}
