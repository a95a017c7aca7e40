package app.update;

/**
 * A verified update: its manifest and the id of the source it came from.
 */
public final class VerifiedUpdate {

    public final UpdateManifest manifest;
    public final String sourceId;

    public VerifiedUpdate(UpdateManifest manifest, String sourceId) {
        this.manifest = manifest;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VerifiedUpdate)) return false;
        VerifiedUpdate that = (VerifiedUpdate) o;
        return o3.p_2.a(this.manifest, that.manifest)
                && o3.p_2.a(this.sourceId, that.sourceId);
    }

    /**
     * Both fields must be non-null because they are dereferenced directly. The hash combines both
     * fields that equals compares, so equal instances hash equally.
     */
    @Override
    public final int hashCode() {
        return 31 * this.manifest.hashCode() + this.sourceId.hashCode();
    }

    @Override
    public final String toString() {
        return "VerifiedUpdate(manifest=" + this.manifest + ", sourceId=" + this.sourceId + ")";
    }

    /** manifest under the name the second update UI uses. */
    public final UpdateManifest getArtifact() {
        return this.manifest;
    }
}
