package unnamed;

/** Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0), short name. */
public interface Function0Base extends FunctionType {
    Object a();
}
