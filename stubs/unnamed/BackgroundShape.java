package unnamed;

/** Stand-in for Compose's Shape of the container background, only passed along. */
public class BackgroundShape {
}
