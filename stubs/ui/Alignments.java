package ui;

/** Stand-in: androidx.compose.ui.Alignment (or its Companion values) under an invented name; the alignment wrappers a0.i_2, a0.g_2 and a0.h_2 implement it (see a0.d_2). */
public interface Alignments {
    a0.h_2 CENTER_VERTICAL = a0.b_2.n;
}
