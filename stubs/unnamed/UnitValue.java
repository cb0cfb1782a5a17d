package unnamed;

/** Stand-in for Kotlin's Unit (kotlin.Unit), under another name. */
public final class UnitValue extends Unit {
    /**
     * A separate object, never == Unit.INSTANCE.
     */
    public static final UnitValue INSTANCE = new UnitValue();
}
