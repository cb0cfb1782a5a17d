package unnamed;

/** Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3), short name. */
public interface g90 extends FunctionType {
    Object d(Object p1, Object p2, Object p3);
}
