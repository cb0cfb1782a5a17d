/*
 * The three theme modes, also kept as an entries list.
 */
package unnamed;

/**
 * The app's theme mode, saved by name.
 */
public enum Theme {
    SYSTEM,
    LIGHT,
    DARK;

    /**
     * entries wraps values() in declared order: SYSTEM, LIGHT, DARK.
     */
    public static final EnumEntryList entries = new EnumEntryList(values());
}
