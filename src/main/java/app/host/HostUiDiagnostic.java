/*
 * Records one UI failure for one plugin: a code giving the kind of failure, the plugin's ID and a
 * message. Only the ID is null-checked at construction. equals, hashCode and toString compare and
 * print all three fields.
 */
package app.host;

import kotlin.jvm.internal.Intrinsics;

import outline.Outlines;

public final class HostUiDiagnostic {
    public final HostUiDiagnosticCode code;
    public final String pluginId;
    public final String detail;

    public HostUiDiagnostic(HostUiDiagnosticCode code, String pluginId, String detail) {
        // Only pluginId is checked here; code and detail are stored as passed, although hashCode
        // dereferences both of them.
        Intrinsics.checkNotNullParameter(pluginId, "pluginId");
        this.code = code;
        this.pluginId = pluginId;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostUiDiagnostic)) {
            return false;
        }
        HostUiDiagnostic other = (HostUiDiagnostic) o;
        HostUiDiagnosticCode otherCode = other.code;
        if (this.code != otherCode) {
            return false;
        }
        if (!Intrinsics.areEqual(pluginId, other.pluginId)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = code.hashCode() * 31;
        // Continues the 31-multiplier chain: pluginId is combined with the running hash through
        // Outlines.hashWith, and then detail's hash is added.
        int hash = Outlines.hashWith(pluginId, i, 31);
        return this.detail.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return Outlines.appendAndClose(new StringBuilder("HostUiDiagnostic(code=").append(code).append(", pluginId=").append(pluginId)
                .append(", detail="), detail, ")");
    }
}
