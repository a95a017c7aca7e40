package core;

/**
 * Stand-in: the annotation on plugin-generated $$serializer classes (the plugin's kotlin.Deprecated(HIDDEN)
 * marker, a3.c_2) under an invented name; carries nothing at run time.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.CLASS)
public @interface SerializableAnnotation {
}
