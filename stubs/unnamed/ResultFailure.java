package unnamed;

/** Stand-in for Kotlin's Result.Failure (kotlin.Result.Failure): a failed result. */
public final class ResultFailure {
    public final Throwable e;

    public ResultFailure(Throwable e) {
        this.e = e;
    }
}
