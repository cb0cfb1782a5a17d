package unnamed;

/** Stand-in for Kotlin's Unit (kotlin.Unit). */
public class Unit {
    public static final Unit INSTANCE = new Unit();

    /**
     * Kotlin's Unit is one object, but this constructor lets subclasses make more instances, so an
     * == test against INSTANCE can be false.
     */
    Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
