package O3;

import okhttp3.MediaType;

/**
 * Stand-in: okhttp3.MediaType under its minified name; holds the real (final) MediaType. Field b is its
 * private parameterNamesAndValues, read from the real object; static c its TYPE_SUBTYPE pattern.
 */
public final class p_2 {
    public static final java.util.regex.Pattern c = (java.util.regex.Pattern) privateField(null, "TYPE_SUBTYPE");

    public final MediaType realMediaType;
    public final String[] b;

    public p_2(MediaType realMediaType) {
        this.realMediaType = realMediaType;
        this.b = (String[]) privateField(realMediaType, "parameterNamesAndValues");
    }

    /** MediaType.get(string) (toMediaType); throws IllegalArgumentException for a malformed type. */
    public static p_2 getMediaType(String string) {
        return new p_2(MediaType.get(string));
    }

    private static Object privateField(MediaType mediaType, String name) {
        try {
            java.lang.reflect.Field field = MediaType.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(mediaType);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && realMediaType.equals(((p_2) other).realMediaType);
    }

    @Override
    public int hashCode() {
        return realMediaType.hashCode();
    }

    @Override
    public String toString() {
        return realMediaType.toString();
    }
}
