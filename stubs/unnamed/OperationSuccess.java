package unnamed;

/** Stand-in for AndroidX WorkManager's Operation.State.SUCCESS. */
public final class OperationSuccess {
}
