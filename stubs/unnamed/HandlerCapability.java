package unnamed;

/** Stand-in for a library marker interface on the update-handler base (no members used). */
public interface HandlerCapability {
}
