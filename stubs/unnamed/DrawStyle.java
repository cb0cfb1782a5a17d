package unnamed;

/** Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle). */
public abstract class DrawStyle {
}
