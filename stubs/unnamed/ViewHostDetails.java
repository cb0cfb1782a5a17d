package unnamed;

/** Stand-in for Compose view-host details (internal). */
public class ViewHostDetails {
}
