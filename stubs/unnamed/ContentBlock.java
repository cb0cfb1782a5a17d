package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under another name (setContent's content). */
public class ContentBlock extends ComposeLambda {
    public ContentBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
