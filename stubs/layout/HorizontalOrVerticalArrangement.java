package layout;

/** Stand-in: foundation Arrangement.HorizontalOrVertical value (t.j_2) under an invented name; its values are the stand-in wrappers (see the classes named). */
public interface HorizontalOrVerticalArrangement {
}
