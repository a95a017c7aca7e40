package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModelStore under its minified name; IS the real one (subclass). */
public class d0_2 extends ViewModelStore {
}
