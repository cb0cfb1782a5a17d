package unnamed;

/** Stand-in for AndroidX's ViewStructureCompat (androidx.core.view.contentcapture). */
public class StructureCompat {
}
