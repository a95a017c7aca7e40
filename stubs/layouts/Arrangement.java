package layouts;

/** Stand-in: foundation Arrangement under an invented name; the same as layout.Arrangement / t.m_2. */
public class Arrangement extends layout.Arrangement {
    protected Arrangement() {
    }
}
