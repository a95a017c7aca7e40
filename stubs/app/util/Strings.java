package app.util;

/** Stand-in: the R8 string-concatenation outline (outlined.StringConcat) under the name the timetable status card uses. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return outlined.StringConcat.concat(first, second, third);
    }
}
