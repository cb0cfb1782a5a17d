package unnamed;

/** Stand-in for Kotlin's Unit (kotlin.Unit), under its short name. */
public final class UnitInstance extends Unit {
    /**
     * A separate object, never == Unit.INSTANCE.
     */
    public static final UnitInstance a = new UnitInstance();
}
