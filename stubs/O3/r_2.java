package O3;

/** Stand-in: okhttp3.OkHttpClient under its minified name; a real OkHttpClient built from the settings of an O3.q_2. */
public class r_2 extends okhttp3.OkHttpClient {
    public r_2(q_2 builder) {
        super(builder.toRealBuilder());
    }
}
