package graphics.canvas;

/** Stand-in: androidx.compose.ui.graphics.Color under the invented twin package of h0; same as h0.r_2. */
public class r_2 extends h0.r_2 {
    public r_2(long value) {
        super(value);
    }
}
