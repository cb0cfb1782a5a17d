package unnamed;

/** Stand-in for a Compose state value box (unidentified internal). */
public class StateValue {
}
