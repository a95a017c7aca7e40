package t3;

/** Stand-in: kotlin.ranges.IntProgression under its minified name; extends the real one (iterator: t3.c_2). */
public class b_2 extends kotlin.ranges.IntProgression {
    /** first and last under their minified field names. */
    public final int d;
    public final int e;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
