package focus;

/** Stand-in: androidx.compose.ui.focus.FocusPropertiesModifierNode under an invented name. */
public interface FocusPropertiesNode {
}
