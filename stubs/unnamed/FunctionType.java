package unnamed;

/** Stand-in for Kotlin's Function marker (kotlin.Function). */
public interface FunctionType {
}
