package unnamed;

/** Stand-in for a Compose change-list measure result (internal). */
public class ChangeListMeasureResult {
}
