package unnamed;

/** Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2), under another name. */
public interface ComposableLambda extends ComposableFunction {
}
