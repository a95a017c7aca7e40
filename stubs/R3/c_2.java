package R3;

/** Stand-in: okhttp3.internal.concurrent.TaskQueue under its minified name (b = name). */
public class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
