package unnamed;

/** Stand-in for a Compose enum sized in a switch map (unidentified internal). */
public enum StateKind {
    FIRST,
    SECOND
}
