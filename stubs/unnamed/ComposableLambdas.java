package unnamed;

/** Stand-in for Compose's rememberComposableLambda under another name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent composable(int key, Object block, Composer composer) {
        return Composables.lambdaInstance(key, block, composer);
    }
}
