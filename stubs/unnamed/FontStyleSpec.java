package unnamed;

/** Stand-in for Compose's FontStyle/FontWeight parameter of Text. */
public class FontStyleSpec {
}
