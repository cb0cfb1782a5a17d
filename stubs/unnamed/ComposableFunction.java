package unnamed;

/** Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2). */
public interface ComposableFunction extends Function2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object update(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
