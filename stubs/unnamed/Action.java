package unnamed;

/** Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) run as an action. */
public interface Action extends Function0Base {
    default void run() {
        a();
    }
}
