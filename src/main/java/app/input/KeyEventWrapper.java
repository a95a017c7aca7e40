/*
 * Wraps an Android KeyEvent as a value object. Two wrappers are equal only when p_2.a returns true
 * for their native events. The hash and text come from the wrapped event.
 */
package app.input;

import android.view.KeyEvent;

import app.util2.p_2;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   public boolean equals(Object other) {
      boolean result;
      if (other instanceof KeyEventWrapper) {
         KeyEvent otherEvent = ((KeyEventWrapper)other).nativeKeyEvent;
         if (p_2.a(this.nativeKeyEvent, otherEvent)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   public int hashCode() {
      // The hash is read from the wrapped event, so a wrapper built around a null event throws
      // NullPointerException here.
      return this.nativeKeyEvent.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("KeyEvent(nativeKeyEvent=");
      builder.append(this.nativeKeyEvent);
      builder.append(')');
      return builder.toString();
   }
}
