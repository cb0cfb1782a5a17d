/*
 * Holds the constraint tracker's prefixed log tag, computed once at class load.
 */
package unnamed;

public abstract class ConstraintTrackerLogger {
    public static final String TAG = LogTags.withPrefix("ConstraintTracker");
}
