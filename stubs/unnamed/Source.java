package unnamed;

/** Stand-in for a WorkManager constraint tracker (androidx.work.impl.constraints.trackers). */
public class Source {
    public volatile Object value;
}
