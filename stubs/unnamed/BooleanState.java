package unnamed;

/** Stand-in for Compose's MutableState under another name (the mutable state callers set). */
public abstract class BooleanState extends ComposeState {
    public abstract void setValue(Object value);
}
