package unnamed;

/** Stand-in for AndroidX WorkManager's Operation.State.FAILURE with its cause. */
public final class f01 {
    public final Throwable throwable;

    public f01(Throwable throwable) {
        this.throwable = throwable;
    }
}
