package unnamed;

/** Stand-in for a Compose argument of the container composable that is only passed along. */
public class ContainerArgument {
}
