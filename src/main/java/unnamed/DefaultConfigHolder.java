/*
 * Interface holding a single constant that implementers inherit.
 */
package unnamed;

public interface DefaultConfigHolder {
    /**
     * DefaultConfig.BASE is exposed under this interface so implementers can refer to it as
     * DEFAULT.
     */
    public static final DefaultConfig DEFAULT = DefaultConfig.BASE;
}
