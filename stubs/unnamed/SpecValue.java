package unnamed;

/** Stand-in for a shared Compose animation spec default (unidentified internal). */
public final class SpecValue {
    public static final SpecValue DEFAULT = new SpecValue();
}
