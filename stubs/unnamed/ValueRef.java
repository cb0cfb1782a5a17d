package unnamed;

/** Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal.Ref.ObjectRef). */
public final class ValueRef {
    public Object value;
}
