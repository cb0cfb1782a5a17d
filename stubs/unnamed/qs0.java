package unnamed;

/** Stand-in for Compose's Modifier (androidx.compose.ui.Modifier); c chains another modifier after this one. */
public interface qs0 {
    default qs0 c(qs0 other) {
        return ModifierSupport.then(this, other);
    }
}
