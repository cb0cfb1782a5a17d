package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's CanvasDrawScope (androidx.compose.ui.graphics.drawscope). */
public class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();

    public final long getSize() {
        return drawParams.size;
    }

    /** A paint carrying the alpha; brushes, styles and filters are not rendered here. */
    public final Paint configurePaint(Brush brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255.0f));
        return paint;
    }

    public static final class DrawParams {
        public DrawCanvas canvas = new DrawCanvas();
        public long size;
    }
}
