package layout;

/** Stand-in: foundation Arrangement under an invented name (spacedBy); the same as t.m_2. */
public class Spacing extends Arrangements {
    protected Spacing() {
    }
}
