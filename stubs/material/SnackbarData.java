package material;

/** Stand-in: material3 SnackbarData under an invented name (the real interface). */
public interface SnackbarData extends androidx.compose.material3.SnackbarData {
}
