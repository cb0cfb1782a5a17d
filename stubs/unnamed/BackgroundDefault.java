package unnamed;

/** Stand-in for a Compose default object (ComposeConstants.q) passed into the container's background element. */
public class BackgroundDefault {
}
