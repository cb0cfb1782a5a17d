package unnamed;

/** Stand-in for a Compose delegate type (unidentified internal). */
public class ComposeDelegate {
}
