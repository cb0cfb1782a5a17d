package unnamed;

/** Stand-in for AndroidX WorkManager's Processor (androidx.work.impl.Processor). */
public class WorkProcessor {
}
