package callbacks;

/** A receiver whose bound "trigger" reference SeatActionTask kinds 7 and 8 run. */
public interface CallbackTarget {
    void trigger();
}
