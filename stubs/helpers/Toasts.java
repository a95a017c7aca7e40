package helpers;

import android.content.Context;
import android.widget.Toast;

/** Stand-in: the outlined Toast.makeText(context, text, LENGTH_SHORT).show() under an invented name. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
