package unnamed;

/** Stand-in for AndroidX WorkManager's Configuration under a second name (see WorkConfiguration). */
public final class WorkManagerConfiguration extends WorkConfiguration {
}
