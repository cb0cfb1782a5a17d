package unnamed;

/** Stand-in for an AndroidX back-handler payload whose c is run on back. */
public final class eo {
    public final q80 c;

    public eo(q80 c) {
        this.c = c;
    }
}
