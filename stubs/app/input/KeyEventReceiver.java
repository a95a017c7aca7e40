package app.input;

import android.view.KeyEvent;

/**
 * Stand-in: androidx.compose.ui.input.key.KeyInputModifierNode under an invented name, with the members
 * its implementers define. The real interface's members take the KeyEvent value class (mangled JVM names
 * Java cannot implement), so this interface is not joined to it.
 */
public interface KeyEventReceiver {
    boolean onKeyEvent(KeyEvent event);

    boolean onKeyPreIme(KeyEvent event);
}
