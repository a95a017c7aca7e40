/*
 * Final output of UI assembly: the surviving plugin set and the assembly result. Each is also
 * exposed under a second field name holding the same reference. equals, hashCode and toString look
 * only at activePlugins and assembly.
 */
package app.host;

import kotlin.jvm.internal.Intrinsics;

import shared.PluginSet;

public final class HostUiResolution {
    public final PluginSet activePlugins;
    public final HostUiAssemblyResult assembly;
    /** activePlugins and assembly under the names the app and its activity read. */
    public final PluginSet registry;
    public final HostUiAssemblyResult uiHost;

    public HostUiResolution(PluginSet activePlugins, HostUiAssemblyResult assembly) {
        this.activePlugins = activePlugins;
        this.assembly = assembly;
        // The alias fields are set from the same arguments as the primary fields, so they always
        // hold the same references.
        this.registry = activePlugins;
        this.uiHost = assembly;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HostUiResolution)) {
            return false;
        }
        HostUiResolution other = (HostUiResolution) o;
        PluginSet otherPlugins = other.activePlugins;
        if (!Intrinsics.areEqual(this.activePlugins, otherPlugins)) {
            return false;
        }
        if (!Intrinsics.areEqual(assembly, other.assembly)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is activePlugins hash × 31 + assembly hash; a null in either field makes it throw.
        int i = activePlugins.hashCode() * 31;
        return assembly.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "HostUiResolution(activePlugins=" + activePlugins + ", assembly=" + assembly + ")";
    }
}
