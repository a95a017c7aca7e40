package outlined;

/** Stand-in: an R8 outline (StringBuilder append chain) under an invented name. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
