package x0;

/** Stand-in: DelegatingNode under its minified name (r = first delegate). */
public abstract class n_2 extends a0.p_2 {
    public a0.p_2 r;
}
