package x0;

/**
 * Stand-in: LayoutNodeLayoutDelegate under its minified name, as the node walks read it: c = layout
 * state (5 = idle), d and e = pending measure/layout flags.
 */
public class K_2 {
    public int c = 5;
    public boolean d;
    public boolean e;
}
