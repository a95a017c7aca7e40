package K3;

import java.lang.ref.SoftReference;

/** Stand-in: kotlinx.serialization's MutableSoftReference under its minified name (a = the reference). */
public class S_2 {
    public volatile SoftReference a = new SoftReference<>(null);
}
