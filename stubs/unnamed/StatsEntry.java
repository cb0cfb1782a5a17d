package unnamed;

/** Stand-in for Compose's frame-statistics entry (an unidentified first argument of Stats.record). */
public class StatsEntry {
}
