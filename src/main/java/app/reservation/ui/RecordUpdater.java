/*
 * Bound reference to a FocusViewModel method that takes a record id and a name. invoke casts its
 * two arguments to a long and a String and launches a SaveLatestJob with them on a scope obtained
 * from the receiver. The receiver must be a FocusViewModel, or the cast fails.
 */
package app.reservation.ui;

import a3.Unit;
import androidx.lifecycle.S_2;
import n3.ComposeFunction2;
import app.util2.ReferenceAdapter;
import z3.Coroutines;

public final class RecordUpdater extends ReferenceAdapter implements ComposeFunction2 {
    public RecordUpdater(int arity, Class owner, Object receiver, String name, String signature) {
        super(arity, owner, receiver, name, signature);
    }

    @Override // n3.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        String name = (String) obj2;
        FocusViewModel focusViewModel = (FocusViewModel) this.receiver;
        Coroutines.launch(S_2.i(focusViewModel), null, null, new SaveLatestJob(focusViewModel, id, name, null), 3);
        return Unit.INSTANCE;
    }
}
