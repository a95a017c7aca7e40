package b4;

/** Stand-in: okio.ByteString under its minified name (b = size, g = byte at an index); wraps a real ByteString. */
public class j_2 {
    public final okio.ByteString real;

    public j_2(okio.ByteString real) {
        this.real = real;
    }

    /** getSize */
    public int b() {
        return real.size();
    }

    /** internalGet(pos) */
    public byte g(int pos) {
        return real.getByte(pos);
    }
}
