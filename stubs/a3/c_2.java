package a3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in: the kotlin.Deprecated annotation under its minified name (R8 kept it without arguments). */
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
