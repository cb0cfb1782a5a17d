package unnamed;

/** Stand-in for AndroidX WorkManager's Configuration (androidx.work.Configuration). */
public class WorkConfiguration {
}
