package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException (kotlin.NoWhenBranchMatchedException). */
public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {
    }
}
