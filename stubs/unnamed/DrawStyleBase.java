package unnamed;

/** Stand-in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle), short name. */
public abstract class DrawStyleBase extends DrawStyle {
}
