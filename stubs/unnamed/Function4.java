package unnamed;

/** Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4). */
public interface Function4 extends FunctionType {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
