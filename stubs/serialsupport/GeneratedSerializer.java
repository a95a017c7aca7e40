package serialsupport;

/** Stand-in: kotlinx.serialization.internal.GeneratedSerializer under an invented name; an internal.GeneratedSerializer. */
public interface GeneratedSerializer extends internal.GeneratedSerializer {
}
