package unnamed;

/** Stand-in for Kotlin's CallableReference (kotlin.jvm.internal.CallableReference): receiver, owner, name, signature, flags. */
public abstract class CallableReference {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
