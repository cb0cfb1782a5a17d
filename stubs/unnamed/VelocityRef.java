package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef) kept by a suspended animation. */
public final class VelocityRef {
    public Object value;
}
