package unnamed;

/** Stand-in for a Compose default object (g3.q) passed into the container's background element. */
public class bf {
}
