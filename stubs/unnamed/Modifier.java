package unnamed;

/** Stand-in for Compose's Modifier (androidx.compose.ui.Modifier); c chains another modifier after this one. */
public interface Modifier {
    default Modifier c(Modifier other) {
        return ModifierSupport.then(this, other);
    }
}
