package unnamed;

/** Stand-in for a WorkManager constraint-state value sent to a subscription (Present or Absent). */
public abstract class Result {
}
