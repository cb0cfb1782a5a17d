package unnamed;

/** Stand-in for Kotlin's Reflection.getOrCreateKotlinClass and KClass.simpleName (kotlin.jvm.internal). */
public final class Reflection {
    private final Class type;

    private Reflection(Class type) {
        this.type = type;
    }

    public static Reflection a(Class type) {
        return new Reflection(type);
    }

    /**
     * Java names here, so "Integer" where Kotlin gives "Int".
     */
    public String c() {
        return type.isAnonymousClass() ? null : type.getSimpleName();
    }
}
