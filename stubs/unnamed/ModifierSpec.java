package unnamed;

/** Stand-in for Compose's Modifier parameter carried by the text-field decoration lambda. */
public class ModifierSpec {
}
