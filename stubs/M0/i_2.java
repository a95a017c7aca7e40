package M0;

/** Stand-in: androidx.compose.ui.text.input.EditCommand under its minified name (a = applyTo(buffer)). */
public interface i_2 {
    void a(j_2 buffer);
}
