/*
 * Fills a table indexed by LifecycleEvent ordinal with 1, 2 and 3 for ON_START, ON_STOP and
 * ON_DESTROY; every other event keeps 0.
 */
package unnamed;

/** Maps lifecycle events to the case numbers used by switch statements. */
public abstract class LifecycleEventOrdinals {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] iArr = new int[LifecycleEvent.values().length];
        // A NoSuchFieldError for a constant is swallowed, so that slot simply stays 0.
        try {
            iArr[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
