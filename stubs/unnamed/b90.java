package unnamed;

/** Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1), short name. */
public interface b90 extends FunctionType {
    Object j(Object p1);
}
