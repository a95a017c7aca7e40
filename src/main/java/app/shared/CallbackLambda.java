package app.shared;

import app.reservation.ui.FocusUiState;

/** Zero-argument callbacks over a callback and a value (the kind picks the body). Kind 11: the focus-tag row's chip of the current, unlisted tag selects that tag again. */
public final class CallbackLambda implements n3.a_2 {
    public final n3.c_2 callback;
    public final int kind;
    public final Object value;

    public CallbackLambda(n3.c_2 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                this.callback.o(((FocusUiState) this.value).tagName);
                return a3.C_2.a;
        }
    }
}
