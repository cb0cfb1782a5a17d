package unnamed;

/** Stand-in for a library value type kept in a suspended frame or handed on (no members used). */
public interface ResourceHandle {
}
