/*
 * Forwards Android key callbacks to optional listeners. Each callback wraps the native event in a
 * new KeyEventWrapper and passes it to the matching listener. The listener's Boolean result is
 * returned as the handled flag, and false is returned when no listener is set.
 */
package app.input;

import a0.p_2;

import android.view.KeyEvent;

import app.util2.q_2;

public final class KeyEventHandler extends p_2 implements KeyEventReceiver {
   public n3.c_2 keyEventListener;
   public q_2 keyPreImeListener;

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      boolean handled;
      n3.c_2 listener = this.keyEventListener;
      if (listener != null) {
         handled = ((Boolean)listener.o(new KeyEventWrapper(event))).booleanValue();
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean onKeyPreIme(KeyEvent event) {
      boolean handled;
      q_2 listener = this.keyPreImeListener;
      if (listener != null) {
         // The pre-IME listener is stored as a q_2 but is invoked as an n3.c_2, so whatever is
         // assigned to keyPreImeListener must also be an n3.c_2.
         handled = ((Boolean)((n3.c_2)listener).o(new KeyEventWrapper(event))).booleanValue();
      } else {
         handled = false;
      }

      return handled;
   }
}
