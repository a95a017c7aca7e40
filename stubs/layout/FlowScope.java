package layout;

/** Stand-in: foundation FlowRowScope (t.O_2) under an invented name; its values are the stand-in wrappers (see the classes named). */
public interface FlowScope extends androidx.compose.foundation.layout.FlowRowScope {
}
