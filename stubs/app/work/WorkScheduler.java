package app.work;

/** Stand-in: androidx.work.impl.Scheduler under an invented name; extends the real interface. */
public interface WorkScheduler extends androidx.work.impl.Scheduler {
}
