/*
 * Value object for a content capture event: an id, a timestamp, an event type and a structure.
 * Equality, hashing and text output all use the same four fields.
 */
package unnamed;

public final class ContentCaptureEvent {

    public final int id;
    public final long timestamp;
    public final EventType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int i, long j, EventType eventType, StructureCompat structureCompat) {
        this.id = i;
        this.timestamp = j;
        this.type = eventType;
        this.structureCompat = structureCompat;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        // Equality checks the same four fields that hashCode mixes, so equal events always produce
        // equal hashes.
        if (this.id == contentCaptureEvent.id && this.timestamp == contentCaptureEvent.timestamp && this.type == contentCaptureEvent.type && ObjectUtils.areEqual(this.structureCompat, contentCaptureEvent.structureCompat)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is seeded with id times 31, and the long timestamp is then folded in through
        // HashUtils.addLong.
        int hash = HashUtils.addLong(Integer.hashCode(this.id) * 31, 31, this.timestamp);
        int result = (this.type.hashCode() + hash) * 31;
        StructureCompat structureCompat = this.structureCompat;
        // A null structureCompat adds 0, so events without a structure can still be hashed.
        return result + (structureCompat == null ? 0 : structureCompat.hashCode());
    }

    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ')';
    }
}
