package unnamed;

/** Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda), under another name. */
public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
