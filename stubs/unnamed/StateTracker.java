package unnamed;

/** Stand-in for AndroidX WorkManager's ConstraintTracker (androidx.work.impl.constraints). */
public class StateTracker extends Source {
}
