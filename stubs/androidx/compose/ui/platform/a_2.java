package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.ui.platform.TestTagKt under a minified name; a = Modifier.testTag. */
public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 a(Modifier modifier, String tag) {
        return a0.q_2.wrap(TestTagKt.testTag(a0.q_2.unwrap(modifier), tag));
    }
}
