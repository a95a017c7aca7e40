package androidx.lifecycle;

/** Stand-in: androidx.lifecycle.ViewModel under its minified name; IS the real one (subclass). */
public abstract class Y_2 extends ViewModel {
}
