package unnamed;

/** Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0), short name. */
public interface q80 extends FunctionType {
    Object a();
}
