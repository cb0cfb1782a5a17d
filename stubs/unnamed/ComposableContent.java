package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under another name (the class composableLambda makes). */
public class ComposableContent extends ContentBlock {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
