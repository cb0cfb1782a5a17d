package unnamed;

/** Stand-in for Compose's spring animation state (internal). */
public class SpringState {
}
