package layout;

/** Stand-in: ui MeasurePolicy (v0.F_2 and its subclasses) under an invented name; its values are the stand-in wrappers (see the classes named). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
