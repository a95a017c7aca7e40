package O3;

/** Stand-in: okhttp3 Handshake's certificate-list lambda under its minified name (kind 0: gives back the captured list). */
public final class j_2 implements n3.a_2 {
    private final int kind;
    private final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        return captured;
    }
}
