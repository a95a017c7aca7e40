package layout;

/** Stand-in: foundation PaddingValues (t.d0_2) under an invented name; its values are the stand-in wrappers (see the classes named). */
public interface PaddingValues extends t.c0_2 {
}
