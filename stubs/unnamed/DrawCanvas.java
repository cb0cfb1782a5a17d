package unnamed;

import android.graphics.Paint;

/** Stand-in for Compose's Canvas (androidx.compose.ui.graphics.Canvas); draws nothing. */
public class DrawCanvas {
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
    }

    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
    }

    public void drawPath(Path path, Paint paint) {
    }
}
