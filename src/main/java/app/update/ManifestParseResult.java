package app.update;

/** Result of parsing a signed manifest: Valid or Invalid2. */
public interface ManifestParseResult {
}
