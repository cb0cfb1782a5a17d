package unnamed;

/** Stand-in for Kotlin's KMappedMarker (kotlin.jvm.internal.markers.KMappedMarker). */
public interface KMappedMarker {
}
