package unnamed;

/** Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda): a lambda knowing its arity. */
public abstract class Lambda {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }
}
