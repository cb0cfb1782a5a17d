package unnamed;

/**
 * Merged static holder (R8); these are its Compose members.
 */
public final class gj {

    /** Compose's rememberComposableLambda. */
    public static ComposableContent E(int key, Object block, x90 composer) {
        return Composables.lambdaInstance(key, block, composer);
    }
}
