package layout;

/** Stand-in: a foundation Arrangement value (t.j_2; the name is the decompiler's) under an invented name; its values are the stand-in wrappers (see the classes named). */
public interface ColumnScope {
}
