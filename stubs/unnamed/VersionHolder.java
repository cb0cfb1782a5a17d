package unnamed;

/** Stand-in for Kotlin's Ref.IntRef (kotlin.jvm.internal.Ref.IntRef). */
public final class VersionHolder {
    public int value;
}
