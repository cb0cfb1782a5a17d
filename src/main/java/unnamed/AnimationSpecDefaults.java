/*
 * Exposes one shared instance and a shared reference to the default SpecValue.
 */
package unnamed;

public final class AnimationSpecDefaults {
    /**
     * One shared instance. DEFAULT_SPEC aliases SpecValue.DEFAULT.
     */
    public static final AnimationSpecDefaults INSTANCE = new AnimationSpecDefaults();
    public static final SpecValue DEFAULT_SPEC = SpecValue.DEFAULT;
}
