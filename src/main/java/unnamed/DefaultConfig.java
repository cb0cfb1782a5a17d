/*
 * Creates one shared Config at class load, filling its resolved value only when Platform reports
 * support.
 */
package unnamed;

public final class DefaultConfig {

    public static final Config DEFAULT_CONFIG;
    public static final DefaultConfig BASE = new DefaultConfig();

    static {
        Config config = new Config((byte) 6, false);
        config.resolved = Platform.isSupported() ? config.build() : null;
        DEFAULT_CONFIG = config;
    }
}
