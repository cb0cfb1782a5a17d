package unnamed;

/** Stand-in for Compose's ContentDrawScope (androidx.compose.ui.graphics.drawscope). */
public abstract class ContentDrawScope implements DrawScope {
    public CanvasDrawScope canvasDrawScope;

    public abstract void drawContent();
}
