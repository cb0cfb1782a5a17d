package unnamed;

/** Stand-in for a Compose content scope (internal). */
public class ContentScope {
}
