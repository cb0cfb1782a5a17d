package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under another name. */
public class ComposeLambda extends ComposableLambdaImpl {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final Object invoke(ComposerHost composer, int changed) {
        return invoke((Object) composer, (Object) changed);
    }
}
