package unnamed;

/** Stand-in for a Compose collector tag (unidentified internal). */
public class Tag {
}
