package unnamed;

/** Stand-in for the DrawScope of Compose's border drawing (androidx.compose.foundation.border); draws nothing. */
public interface DrawContextScope extends DrawScope {
    static void drawOutline(DrawContextScope scope, ShapeBrush brush, Object outline) {
    }

    static void drawLine(DrawContextScope scope, ShapeBrush brush, float width, float offset) {
    }

    static void drawLineCapped(DrawContextScope scope, ShapeBrush brush, float width, float offset) {
    }
}
