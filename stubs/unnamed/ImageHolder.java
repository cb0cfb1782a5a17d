package unnamed;

/** Stand-in for a Compose node holding an ImageBitmap (internal). */
public final class ImageHolder {
    public ImageResource image;
}
