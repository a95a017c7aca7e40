package layout;

/** Stand-in: foundation PaddingKt under its real simple name with the minified members; the work is in androidx.compose.foundation.layout.a_2. */
public class PaddingKt extends androidx.compose.foundation.layout.a_2 {
    protected PaddingKt() {
    }
}
