package app.compose.layoutpolicy;

/** Stand-in: ui MeasurePolicy (v0.F_2) under an invented name; its values are the stand-in wrappers named. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
