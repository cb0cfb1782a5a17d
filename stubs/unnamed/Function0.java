package unnamed;

/** Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0), provider form. */
public interface Function0 extends Function0Base {
    Object create();

    @Override
    default Object a() {
        return create();
    }
}
