/*
 * Success case of ManifestParseResult holding the accepted UpdateManifest; equality delegates to
 * o3.p_2.a on the manifests, and hashCode needs a non-null manifest.
 */
package app.update;

public final class Valid implements ManifestParseResult {
    // Manifest that passed validation.
    public final UpdateManifest manifest;

    public Valid(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Valid)) return false;
        return o3.p_2.a(this.manifest, ((Valid) o).manifest);
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(manifest=" + this.manifest + ")";
    }
}
