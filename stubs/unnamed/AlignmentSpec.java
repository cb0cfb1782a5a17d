package unnamed;

/** Stand-in for Compose's Alignment parameter carried by the text-field decoration lambda. */
public class AlignmentSpec {
}
