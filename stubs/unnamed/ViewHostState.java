package unnamed;

/** Stand-in for Compose view-host state (internal). */
public class ViewHostState {
}
