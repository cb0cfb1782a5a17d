package unnamed;

/** Stand-in for Compose's MutableState under another name (the mutable state callers set). */
public abstract class WritableState extends ComposeState {
    public abstract void setValue(Object value);
}
