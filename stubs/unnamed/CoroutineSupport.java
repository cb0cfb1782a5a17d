package unnamed;

/** Stand-in for merged Kotlin statics: Result recovery (kotlinx.coroutines' recoverResult) and MutableStateFlow(value). */
public final class CoroutineSupport extends StateFactory {
    private CoroutineSupport() {
    }

    public static Object recoverResult(Object result) {
        return result;
    }

    public static StateCell newState(Object initial) {
        return create(initial);
    }
}
