package t;

/** Stand-in: foundation Arrangement under an invented name; the same as t.m_2 (spacedBy = g). */
public class Arrangement extends m_2 {
    protected Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static j_2 spacedBy(float space) {
        return g(space);
    }
}
