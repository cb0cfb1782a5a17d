package unnamed;

/** Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2), short name. */
public interface Function2 extends FunctionType {
    Object g(Object p1, Object p2);
}
