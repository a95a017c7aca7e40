package compat;

import android.content.Intent;

/** Stand-in: androidx.core.content.IntentCompat's API 33 path under an invented name. */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** The installer's confirmation intent (EXTRA_INTENT), read typed. */
    public static Object getConfirmationIntent(Intent intent) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
    }
}
