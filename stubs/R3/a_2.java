package R3;

/** Stand-in: okhttp3.internal.concurrent.Task under its minified name (a = name). */
public class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
