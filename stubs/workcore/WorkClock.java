package workcore;

/** Stand-in: androidx.work.Clock under an invented name; extends the real interface. */
public interface WorkClock extends androidx.work.Clock {
}
