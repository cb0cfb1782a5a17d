package unnamed;

/** Stand-in for Kotlin's Result.Failure (kotlin.Result.Failure): a failed result. */
public final class jb1 {
    public final Throwable e;

    public jb1(Throwable e) {
        this.e = e;
    }
}
