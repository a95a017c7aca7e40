package t;

/** Stand-in: foundation PaddingValues under an invented name; t.d0_2 values are of this type. */
public interface PaddingValues extends c0_2 {
}
