package unnamed;

/** Stand-in for a Compose animation timeline segment (internal). */
public class TimelineSegment {
}
