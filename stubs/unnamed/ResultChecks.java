package unnamed;

/** Stand-in for Kotlin's ResultKt.throwOnFailure (kotlin.ResultKt). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        if (result instanceof ResultFailure) {
            throw StateFactory.sneaky(((ResultFailure) result).e);
        }
    }
}
