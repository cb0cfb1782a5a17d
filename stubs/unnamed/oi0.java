package unnamed;

/** Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda): a lambda knowing its arity. */
public abstract class oi0 {
    public final int arity;

    public oi0(int arity) {
        this.arity = arity;
    }
}
