package O3;

/** Stand-in: okhttp3.Protocol under its minified name; one constant per real protocol (d = its name). */
public final class s_2 {
    public static final s_2 HTTP_1_0 = new s_2(okhttp3.Protocol.HTTP_1_0);
    public static final s_2 HTTP_1_1 = new s_2(okhttp3.Protocol.HTTP_1_1);
    public static final s_2 HTTP_2 = new s_2(okhttp3.Protocol.HTTP_2);
    public static final s_2 H2_PRIOR_KNOWLEDGE = new s_2(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE);

    public final okhttp3.Protocol realProtocol;
    public final String d;

    private s_2(okhttp3.Protocol realProtocol) {
        this.realProtocol = realProtocol;
        this.d = realProtocol.toString();
    }

    @Override
    public String toString() {
        return d;
    }
}
