package t;

/** Stand-in: foundation Arrangement.Top (Arrangement.Vertical) under its minified name; wraps the real one. */
public class f_2 extends j_2 {
    public f_2(Object real) {
        super(real);
    }
}
