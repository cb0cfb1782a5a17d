package unnamed;

/** Stand-in for Compose's DrawContext (androidx.compose.ui.graphics.drawscope.DrawContext). */
public interface DrawContext {
    long packedSize();
}
