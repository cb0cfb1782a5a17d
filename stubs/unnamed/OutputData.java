package unnamed;

/** Stand-in for AndroidX WorkManager's Data (androidx.work.Data); only the empty value is used. */
public final class OutputData {
    public static final OutputData EMPTY = new OutputData();

    @Override
    public String toString() {
        return "Data {}";
    }
}
