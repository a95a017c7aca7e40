package b4;

/**
 * Stand-in: okio.Buffer under its minified name (e = size, C = writeAll, D = writeByte, F = writeInt);
 * wraps a real Buffer and hands each write on to it.
 */
public final class g_2 {
    public final okio.Buffer real = new okio.Buffer();
    /** size, kept equal to the real buffer's size after each write. */
    public long e;

    /** writeAll(source): moves all of source's bytes to the end of this buffer. */
    public final long C(g_2 source) {
        long moved = source.real.size();
        real.write(source.real, moved);
        e = real.size();
        source.e = source.real.size();
        return moved;
    }

    /** writeByte(b) */
    public final g_2 D(int b) {
        real.writeByte(b);
        e = real.size();
        return this;
    }

    /** writeInt(i) */
    public final g_2 F(int i) {
        real.writeInt(i);
        e = real.size();
        return this;
    }

    /** writeHexadecimalUnsignedLong(v) */
    public final g_2 E(int v) {
        real.writeHexadecimalUnsignedLong(v);
        e = real.size();
        return this;
    }

    /** readString(byteCount, charset) */
    public final String r(long byteCount, java.nio.charset.Charset charset) throws java.io.EOFException {
        String text = real.readString(byteCount, charset);
        e = real.size();
        return text;
    }
}
