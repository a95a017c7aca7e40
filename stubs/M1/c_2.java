package M1;

/** Stand-in: androidx.work.impl.constraints.ConstraintsState (sealed in WorkManager) under a minified name of the merged M1 package. */
public abstract class c_2 {
}
