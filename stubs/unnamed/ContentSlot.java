package unnamed;

/** Stand-in for the second argument of a Compose container composable, only passed along. */
public class ContentSlot {
}
