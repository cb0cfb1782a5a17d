package unnamed;

/** Stand-in for Compose's Modifier under another name; every stand-in modifier element is one. */
public interface UiModifier extends Modifier {
}
