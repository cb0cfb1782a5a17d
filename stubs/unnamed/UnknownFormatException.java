package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException (kotlin.NoWhenBranchMatchedException). */
public class UnknownFormatException extends RuntimeException {
    public UnknownFormatException() {
    }
}
