package unnamed;

/** Stand-in for an unidentified Compose record posted to the main thread with its id. */
public class StatsEntry {
    public final long id;

    public StatsEntry(long id) {
        this.id = id;
    }
}
