package h1;

import android.view.inputmethod.EditorInfo;

/** Stand-in: androidx.core.view.inputmethod.EditorInfoCompat.Api35Impl under its minified name (a = setStylusHandwritingEnabled); hands on to the platform. */
public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
