package unnamed;

/** Stand-in for Compose's ImageBitmap (androidx.compose.ui.graphics.ImageBitmap). */
public class ImageResource {
}
