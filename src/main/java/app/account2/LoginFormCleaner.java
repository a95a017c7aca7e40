/*
 * Holds three form field states, the view's saved autofill importance and the window's saved
 * flags. On a() it clears the fields and restores the view and window settings. The view and the
 * window may each be null, in which case their step is skipped.
 */
package app.account2;

import O.c0_2;

import android.view.View;
import android.view.Window;

public final class LoginFormCleaner implements O.H {
    public final c0_2 accountField;
    /**
     * When this is null, a() writes 0, which is IMPORTANT_FOR_AUTOFILL_AUTO.
     */
    public final Integer importantForAutofill;
    public final c0_2 passwordField;
    public final c0_2 captchaField;
    public final Window window;
    /**
     * Saved window flags tested in a(). With value 8192, 8192 & 8192 is nonzero and the window is
     * left alone; with 0, the flag is cleared.
     */
    public final int windowFlags;
    public final View view;


    public LoginFormCleaner(
        View view,
        Integer importantForAutofill,
        Window window,
        int windowFlags,
        c0_2 accountField,
        c0_2 passwordField,
        c0_2 captchaField) {
        this.view = view;
        this.importantForAutofill = importantForAutofill;
        this.window = window;
        this.windowFlags = windowFlags;
        this.accountField = accountField;
        this.passwordField = passwordField;
        this.captchaField = captchaField;
    }


    // Empties the form fields and puts the view's autofill mode and the window's secure flag back.
    @Override 
    public final void a() {
        this.accountField.setValue("");
        this.passwordField.setValue("");
        this.captchaField.setValue("");
        View view = this.view;
        if (view != null) {
            Integer importantForAutofill = this.importantForAutofill;
            view.setImportantForAutofill(importantForAutofill != null ? importantForAutofill.intValue() : 0);
        }
        Window window = this.window;
        // FLAG_SECURE is only cleared when it was not among the saved window flags.
        if (window != null && (this.windowFlags & 8192) == 0) {
            window.clearFlags(8192);
        }
    }
}
