package unnamed;

/** Stand-in for Kotlin's ResultKt.throwOnFailure (kotlin.ResultKt), under another name. */
public final class ResultUtil {
    private ResultUtil() {
    }

    public static void throwOnFailure(Object result) {
        ResultChecks.throwIfFailure(result);
    }
}
