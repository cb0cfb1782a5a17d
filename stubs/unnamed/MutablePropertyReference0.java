package unnamed;

/** Stand-in for Kotlin's MutablePropertyReference0Impl (kotlin.jvm.internal): a bound property reference. */
public final class MutablePropertyReference0 extends CallableReference {
    public MutablePropertyReference0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
