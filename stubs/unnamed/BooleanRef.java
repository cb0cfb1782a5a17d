package unnamed;

/** Stand-in for Kotlin's Ref.BooleanRef (kotlin.jvm.internal.Ref.BooleanRef). */
public final class BooleanRef {
    public boolean e;
}
