package mapping;

import androidx.compose.ui.input.key.Key_androidKt;

/** Stand-in: androidx.compose.ui.input.key.Key_androidKt under a minified name; a = Key(nativeKeyCode) (packed key). */
public final class g_2 {
    private g_2() {
    }

    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
