package unnamed;

/** Stand-in for a Compose holder of composable content (internal). */
public final class ContentHolder {
    public Function2 c;
}
