/*
 * Zero-argument callback that passes the stored text to the stored callback and returns Unit.
 */
package app.reservation.ui;

import core.Unit;

import functions.Callback;
import functions.Clock2;

public final class InvokeWithText implements Clock2 {
    public final int kind;
    public final Callback target;
    public final String text;

    public InvokeWithText(int i, String str, Callback function) {
        this.kind = i;
        this.target = function;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                target.invoke(text);
                return Unit.INSTANCE;
            case 1:
                target.invoke(text);
                return Unit.INSTANCE;
            default:
                target.invoke(text);
                return Unit.INSTANCE;
        }
    }
}
