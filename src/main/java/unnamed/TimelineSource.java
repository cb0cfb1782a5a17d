/*
 * Looks up a timeline offset and segment by coordinates and exposes the timeline settings.
 */
package unnamed;

public interface TimelineSource {
    long getOffset(Coordinates coordinates);

    TimelineSegment getSegment(Coordinates coordinates);

    TimelineSettings getSettings();
}
