package unnamed;

/** Stand-in for a Compose holder of composable content (internal). */
public final class xq1 {
    public f90 c;
}
