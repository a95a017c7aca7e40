package layout;

/** Stand-in: foundation Arrangement under an invented name (readable field names); the same as t.m_2. */
public class Arrangement extends t.m_2 {
    public static final t.d_2 Start = a;
    public static final t.d_2 start = a;
    public static final t.d_2 rowArrangement = a;
    public static final t.f_2 Top = c;
    public static final t.f_2 top = c;
    public static final t.j_2 Center = e;
    public static final t.j_2 spaceBetween = g;

    protected Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return SpacedArrangement.spacedBy(space);
    }
}
