package unnamed;

/** Stand-in for Compose's Shape (androidx.compose.ui.graphics.Shape). */
public interface Shape {
}
