package unnamed;

/** Stand-in for Compose's rememberComposableLambda (androidx.compose.runtime.internal.ComposableLambdaKt). */
public final class Composables {
    private Composables() {
    }

    public static ComposableContent lambdaInstance(int key, Object block, Composer composer) {
        // Not remembered here, unlike Compose.
        return new ComposableContent(key, true, block);
    }
}
