package unnamed;

/** Stand-in for Compose's MutableState under another name (the mutable state callers set). */
public abstract class BooleanState extends bm1 {
    public abstract void setValue(Object value);
}
