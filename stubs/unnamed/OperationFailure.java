package unnamed;

/** Stand-in for AndroidX WorkManager's Operation.State.FAILURE with its cause. */
public final class OperationFailure {
    public final Throwable throwable;

    public OperationFailure(Throwable throwable) {
        this.throwable = throwable;
    }
}
