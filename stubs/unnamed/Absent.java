package unnamed;

/** Stand-in for the WorkManager constraint state "no match". */
public final class Absent extends Result {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
