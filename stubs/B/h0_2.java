package B;

/** Stand-in: androidx.compose.ui.draw.DrawResult under a minified name of the merged B package; d = the draw block. */
public class h0_2 {
    public app.util2.q_2 d;
}
