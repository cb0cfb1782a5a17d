package unnamed;

/** Stand-in for Kotlin's Unit (kotlin.Unit), under its short name. */
public final class ty1 extends Unit {
    public static final ty1 a = new ty1();
}
