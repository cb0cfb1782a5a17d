package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under another name. */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(q80 defaultFactory) {
        super(defaultFactory);
    }
}
