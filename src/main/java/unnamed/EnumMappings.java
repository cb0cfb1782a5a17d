/*
 * Fills ordinal-indexed int tables once, at class initialization; entries at ordinals 0, 1 and 2
 * get cases 1, 2 and 3, and other slots stay 0.
 */
package unnamed;

// Ordinal-to-case tables used by switch statements over enums.
public abstract class EnumMappings {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] stateKinds = new int[StateKind.values().length];
        // Each store has its own catch, so one NoSuchFieldError leaves that slot 0 and the
        // remaining stores still run.
        try {
            stateKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] modeKinds = new int[ModeKind.values().length];
        try {
            modeKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeKinds[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = modeKinds;
    }
}
