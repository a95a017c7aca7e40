package focus;

import hashing.SlotSet;

/**
 * Stand-in: androidx.compose.ui.focus.FocusInvalidationManager under an invented name: the node
 * sets its invalidateNodes pass works through and the owner's callback run after it.
 */
public final class FocusInvalidator {
    public final SlotSet propertiesNodes = new SlotSet();
    public final SlotSet eventNodes = new SlotSet();
    public final SlotSet targetNodes = new SlotSet();
    public final SlotSet targetsWithEvents = new SlotSet();
    public final Runnable ownerCallback;

    public FocusInvalidator(Runnable ownerCallback) {
        this.ownerCallback = ownerCallback;
    }
}
