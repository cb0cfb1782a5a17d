package unnamed;

/** Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda), under another name. */
public abstract class ArityLambda extends oi0 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
