package unnamed;

/** Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0). */
public interface NoArgFunction extends Action {
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
