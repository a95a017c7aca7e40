package work;

/** Stand-in: androidx.work.Clock under another invented name (a workcore.WorkClock). */
public interface TimeSource extends workcore.WorkClock {
}
