package unnamed;

/** Stand-in for Compose's text font state holder (internal). */
public final class wb0 {
    public Object z;
}
