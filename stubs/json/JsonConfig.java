package json;

/**
 * Stand-in: kotlinx.serialization.json.JsonBuilder (the receiver of Json { … }) under an invented name:
 * the settings the code sets, copied onto a real JsonBuilder by L3.l_2.build.
 */
public final class JsonConfig {
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean prettyPrint;
    public boolean isLenient;
    public boolean lenient;
    public boolean coerceInputValues;
    public boolean explicitNulls = true;

    /** Copies these settings onto the real builder. */
    public void applyToRealBuilder(kotlinx.serialization.json.JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setEncodeDefaults(encodeDefaults);
        builder.setPrettyPrint(prettyPrint);
        builder.setLenient(isLenient || lenient);
        builder.setCoerceInputValues(coerceInputValues);
        builder.setExplicitNulls(explicitNulls);
    }
}
