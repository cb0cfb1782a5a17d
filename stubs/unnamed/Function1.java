package unnamed;

/** Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1). */
public interface Function1 extends Function1Base {
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
