package unnamed;

/** Stand-in for Compose animation timeline settings (internal). */
public class TimelineSettings {
}
