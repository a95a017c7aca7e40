package a0;

/** Stand-in: androidx.compose.ui.Alignment (or its Companion values) under an invented name; the alignment wrappers a0.i_2, a0.g_2 and a0.h_2 implement it (see a0.d_2). */
public interface Alignment {
    a0.g_2 Start = a0.b_2.p;
    a0.i_2 d = a0.b_2.d;
    a0.h_2 n = a0.b_2.n;
    a0.g_2 p = a0.b_2.p;
}
