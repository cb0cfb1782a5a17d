package unnamed;

/** Stand-in for an AndroidX back-handler payload whose c is run on back. */
public final class BackHandlerPayload {
    public final Function0Base c;

    public BackHandlerPayload(Function0Base c) {
        this.c = c;
    }
}
