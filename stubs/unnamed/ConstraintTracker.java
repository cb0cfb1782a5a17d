package unnamed;

/** Stand-in for AndroidX WorkManager's ConstraintTracker under a second name (see StateTracker). */
public class ConstraintTracker extends StateTracker {
}
