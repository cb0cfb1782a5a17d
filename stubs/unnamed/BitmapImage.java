package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap wrapping an Android Bitmap. */
public class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
