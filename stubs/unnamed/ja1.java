package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass and KClass.simpleName (kotlin.jvm.internal). */
public final class ja1 {
    private final Class type;

    private ja1(Class type) {
        this.type = type;
    }

    public static ja1 a(Class type) {
        return new ja1(type);
    }

    public String c() {
        return type.isAnonymousClass() ? null : type.getSimpleName();
    }
}
