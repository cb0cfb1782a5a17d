package unnamed;

/** Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3), short name. */
public interface Function3Base extends FunctionType {
    Object d(Object p1, Object p2, Object p3);
}
