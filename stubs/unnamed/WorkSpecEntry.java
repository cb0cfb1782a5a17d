package unnamed;

/** Stand-in for AndroidX WorkManager's WorkSpec as constraint controllers read it (see WorkSpec). */
public class WorkSpecEntry {
    public WorkRequestConstraints constraints;
}
