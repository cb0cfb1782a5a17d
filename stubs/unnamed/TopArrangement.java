package unnamed;

/** Stand-in for Compose's Arrangement.Top. */
public class TopArrangement extends VerticalArrangement {
}
