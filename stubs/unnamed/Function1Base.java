package unnamed;

/** Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1), short name. */
public interface Function1Base extends FunctionType {
    Object j(Object p1);
}
