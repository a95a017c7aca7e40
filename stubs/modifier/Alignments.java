package modifier;

/** Stand-in: androidx.compose.ui.Alignment (or its Companion values) under an invented name; the alignment wrappers a0.i_2, a0.g_2 and a0.h_2 implement it (see a0.d_2). */
public interface Alignments {
    a0.i_2 CENTER = a0.b_2.h;
    a0.g_2 CENTER_HORIZONTAL = a0.b_2.q;
    a0.i_2 CENTER_START = a0.b_2.g;
    a0.h_2 CENTER_VERTICAL = a0.b_2.n;
    a0.g_2 START = a0.b_2.p;
    a0.h_2 TOP = a0.b_2.m;
    a0.i_2 TOP_START = a0.b_2.d;
}
