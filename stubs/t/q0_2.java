package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * Stand-in: foundation WindowInsetsHolder under its minified name; wraps the real holder, fields in
 * declaration order (k = safeDrawing) hold its real insets; v is the Companion's view map.
 */
public class q0_2 implements x0.RealValueHolder {
    /**
     * This map stays empty in this stub because nothing here fills it, unlike the library
     * Companion's view map, which keeps one holder per view; lookups instead call
     * WindowInsetsHolder.current.
     */
    public static final WeakHashMap v = new WeakHashMap();

    public final WindowInsetsHolder real;
    public final WindowInsets a;
    public final WindowInsets b;
    public final WindowInsets c;
    public final WindowInsets d;
    public final WindowInsets e;
    public final WindowInsets f;
    public final WindowInsets g;
    public final WindowInsets h;
    public final WindowInsets i;
    public final WindowInsets j;
    public final WindowInsets k;
    public final WindowInsets l;
    public final WindowInsets m;
    /** Readable names of the same insets (for the invented aliases). */
    public final WindowInsets ime;
    public final WindowInsets navigationBars;
    public final WindowInsets statusBars;
    public final WindowInsets systemBars;
    public final WindowInsets safeDrawing;

    public q0_2(WindowInsetsHolder real) {
        this.real = real;
        this.a = real.getCaptionBar();
        this.b = real.getDisplayCutout();
        this.c = real.getIme();
        this.d = real.getMandatorySystemGestures();
        this.e = real.getNavigationBars();
        this.f = real.getStatusBars();
        this.g = real.getSystemBars();
        this.h = real.getSystemGestures();
        this.i = real.getTappableElement();
        this.j = real.getWaterfall();
        this.k = real.getSafeDrawing();
        this.l = real.getSafeGestures();
        this.m = real.getSafeContent();
        this.ime = c;
        this.navigationBars = e;
        this.statusBars = f;
        this.systemBars = g;
        this.safeDrawing = k;
    }

    @Override
    public Object realLibraryValue() {
        return real;
    }
}
