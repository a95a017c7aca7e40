package app.sync;

import app.text.field.ActionContext;
import app.util2.BooleanHolder;

/**
 * Stand-in: the command lambda of TextFieldKeyInput.process (one KeyCommand applied to a
 * TextFieldPreparedSelection) under an invented name. Only the decompiled copy of process()
 * (TextFieldActionHandler kind 0) builds it, and the app never runs that copy, so the commands are
 * not reproduced here.
 */
public final class KeyAction implements n3.c_2 {
    public final int command;
    public final TextFieldKeyHandler handler;
    public final BooleanHolder handled;

    public KeyAction(int command, TextFieldKeyHandler handler, BooleanHolder handled) {
        this.command = command;
        this.handler = handler;
        this.handled = handled;
    }

    @Override
    public final Object o(Object context) {
        throw new UnsupportedOperationException("key command " + command + ": run by the library's text field only");
    }

    public final Object invoke(ActionContext context) {
        return o(context);
    }
}
