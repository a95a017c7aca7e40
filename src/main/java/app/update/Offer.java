/*
 * Carries the manifest of an update that can be offered; equality delegates to o3.p_2.a on the
 * manifests, and hashCode uses the manifest's own hash, so the manifest must be non-null.
 */
package app.update;

/** An update offered by its manifest. */
public final class Offer {

    public final UpdateManifest manifest;

    public Offer(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Offer)) return false;
        return o3.p_2.a(this.manifest, ((Offer) o).manifest);
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        return "Offer(manifest=" + this.manifest + ")";
    }
}
