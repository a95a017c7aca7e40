package json;

/** Stand-in: kotlinx.serialization.json.Json (a sealed class) under an invented name: holds the real Json and its configuration as read. */
public final class SearchOptions implements x0.RealValueHolder {
    public final kotlinx.serialization.json.Json real;
    public final Settings settings;

    public SearchOptions(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.settings = new Settings(real.getConfiguration());
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }

    /** Stand-in: JsonConfiguration as read (caseInsensitive = decodeEnumsCaseInsensitive). */
    public static final class Settings {
        public final boolean caseInsensitive;

        public Settings(kotlinx.serialization.json.JsonConfiguration configuration) {
            this.caseInsensitive = configuration.getDecodeEnumsCaseInsensitive();
        }
    }
}
