package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under another name. */
public class LocalKey extends CompositionLocalKey {
    public LocalKey(Function0Base defaultFactory) {
        super(defaultFactory);
    }
}
