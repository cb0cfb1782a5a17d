package unnamed;

public final class SharedDefaults {
    /**
     * One shared instance. DEFAULT_SPEC aliases SpecValue.DEFAULT.
     */
    public static final SharedDefaults INSTANCE = new SharedDefaults();
    public static final SpecValue DEFAULT_SPEC = SpecValue.DEFAULT;
}
