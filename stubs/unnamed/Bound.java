package unnamed;

/** Stand-in for a Compose text-selection bound (unidentified internal). */
public class Bound {
}
