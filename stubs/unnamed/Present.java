package unnamed;

/** Stand-in for the WorkManager constraint state carrying the matched value. */
public final class Present extends Result {
    public final Object value;

    public Present(Object value) {
        this.value = value;
    }
}
