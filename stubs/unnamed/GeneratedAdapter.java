package unnamed;

/** Stand-in for AndroidX GeneratedAdapter (androidx.lifecycle), a marker for lifecycle observers. */
public interface GeneratedAdapter {
}
