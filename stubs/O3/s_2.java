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

    /** The constant for a real protocol. */
    public static s_2 of(okhttp3.Protocol protocol) {
        switch (protocol) {
            case HTTP_1_0:
                return HTTP_1_0;
            case HTTP_1_1:
                return HTTP_1_1;
            case HTTP_2:
                return HTTP_2;
            case H2_PRIOR_KNOWLEDGE:
                return H2_PRIOR_KNOWLEDGE;
            default:
                return new s_2(protocol);
        }
    }

    /** The real protocols of a list of constants (or of real protocols). */
    public static java.util.List<okhttp3.Protocol> toRealProtocols(java.util.List<?> protocols) {
        java.util.ArrayList<okhttp3.Protocol> real = new java.util.ArrayList<>(protocols.size());
        for (Object protocol : protocols) {
            real.add(protocol instanceof s_2 ? ((s_2) protocol).realProtocol : (okhttp3.Protocol) protocol);
        }
        return real;
    }

    /** The constants of a list of real protocols. */
    public static java.util.List<s_2> ofRealProtocols(java.util.List<okhttp3.Protocol> protocols) {
        java.util.ArrayList<s_2> result = new java.util.ArrayList<>(protocols.size());
        for (okhttp3.Protocol protocol : protocols) {
            result.add(of(protocol));
        }
        return result;
    }

    @Override
    public String toString() {
        return d;
    }
}
