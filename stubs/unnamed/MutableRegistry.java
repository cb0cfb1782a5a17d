package unnamed;

/** Stand-in for a Compose default value object made by DefaultLocalProvider (unidentified, no members used). */
public class MutableRegistry {
}
