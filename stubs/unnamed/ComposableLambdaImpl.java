package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): a composable body
 * held under a group key; calling it runs the body in its own group with (composer, changed).
 */
public class ComposableLambdaImpl implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A plain group, not the restart group Compose uses to recompose this body alone.
        c.startGroup(key);
        Object result = Composer.call(block, c, ((Number) changed).intValue());
        c.endGroup();
        return result;
    }
}
