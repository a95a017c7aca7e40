package app.update;

/** Why a candidate was rejected. */
public enum InvalidReason2 {
    /**
     * Constants are carried by Invalid2 and compared by identity there.
     */
    TOO_LARGE, MALFORMED_UTF8, MALFORMED_JSON, FIELD_SET, SCHEMA_VERSION,
    PACKAGE_NAME, VERSION, TAG, ASSET_NAME, SIZE, SHA256, PUBLISHED_AT, NOTES, MIN_SDK
}
