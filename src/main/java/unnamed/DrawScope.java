/*
 * Declares drawing operations on coordinates that pack two floats into one long, with the x bits
 * in the high 32 and the y bits in the low 32. Static helpers take a bit mask whose set bits swap
 * particular arguments for defaults such as the origin, the remaining canvas size, the scope's
 * center, alpha 1.0, the empty style or blend mode 3. Some helpers call the interface's draw
 * methods, while the rect helpers unpack coordinates themselves and draw straight onto the canvas
 * of a `CanvasDrawScope` with a configured paint. Bits a helper does not test have no effect.
 */
package unnamed;

/**
 * Drawing operations on packed (two floats in one long) coordinates. The static helpers take a
 * bit mask whose set bits replace the matching argument with its default.
 */
public interface DrawScope extends MeasureOptions {
    void drawArc(long color, long topLeft, long size, int blendMode);

    void drawCircleWithRadius(long color, float radius, long center, DrawStyle style, int blendMode);

    void drawImageAtPoint(ImageResource image, long topLeft, DrawStyle style);

    void drawImageRect(ImageResource image, Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawLineSegment(long color, long start, long end, float strokeWidth, int cap, int blendMode);

    void drawPathWithOffset(Path path, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

    void drawRectBounds(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawRoundRect(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    /**
     * The center is derived from the draw context's packed size through `PackedMath.centerOf`.
     */
    default long getCenter() {
        return PackedMath.centerOf(getDrawContext().packedSize());
    }

    default long getSize() {
        return getDrawContext().packedSize();
    }

    /**
     * Bit 4 uses the scope's center, bit 16 the empty style, and bit 64 blend mode 3; the other
     * bits are ignored.
     */
    static void drawCircle(DrawScope drawScope, long color, float radius, long center, DrawStyle style, int blendMode, int mask) {
        drawScope.drawCircleWithRadius(color, radius, (mask & 4) != 0 ? drawScope.getCenter() : center, (mask & 0x10) != 0 ? EmptyCallback.INSTANCE : style, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    static void drawRoundRectWithBrush(ContentDrawScope scope, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Bit 2 moves the rect to the origin, and bit 4 sizes it to the rest of the canvas; for
        // example, a top-left of (10, 20) on a 100 by 50 canvas gives a size of (90, 30), and the
        // right and bottom edges land at 100 and 50.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = subtractPacked(scope.canvasDrawScope.getSize(), topLeft);
        }
        DrawStyle drawStyle = (mask & 0x20) != 0 ? EmptyCallback.INSTANCE : style;
        CanvasDrawScope canvasDrawScope = scope.canvasDrawScope;
        DrawCanvas canvas = canvasDrawScope.drawParams.canvas;
        // Each packed long is split into its high and low 32 bits and reinterpreted as floats;
        // right and bottom are the top-left plus the size.
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(topBits);
        canvas.drawRoundRect(left, top, right, bottom,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                canvasDrawScope.configurePaint(brush, drawStyle, 1.0f, null, 3, 1));
    }

    static void drawPathWithFilter(ContentDrawScope scope, Path path, ColorFilter colorFilter) {
        CanvasDrawScope canvasDrawScope = scope.canvasDrawScope;
        canvasDrawScope.drawParams.canvas.drawPath(path, canvasDrawScope.configurePaint(null, EmptyCallback.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    static void drawLine(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Only bit 16 is tested, resetting the cap to 0; the blend mode passed on is always 3,
        // whatever the caller gives.
        drawScope.drawLineSegment(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap, 3);
    }

    static void drawPath(DrawScope drawScope, Path path, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        // The source offset is always zero; bit 16 makes the destination size equal the source
        // size, bit 32 forces alpha 1.0, and bit 512 forces filter quality 1.
        drawScope.drawPathWithOffset(path, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0f : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    static void drawRectWithBrush(ContentDrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = subtractPacked(scope.canvasDrawScope.getSize(), topLeft);
        }
        float drawAlpha = (mask & 8) != 0 ? 1.0f : alpha;
        DrawStyle drawStyle = (mask & 0x10) != 0 ? EmptyCallback.INSTANCE : style;
        CanvasDrawScope canvasDrawScope = scope.canvasDrawScope;
        DrawCanvas canvas = canvasDrawScope.drawParams.canvas;
        int leftBits = (int) (topLeft >> 32);
        float left = Float.intBitsToFloat(leftBits);
        int topBits = (int) (topLeft & 0xffffffffL);
        float top = Float.intBitsToFloat(topBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(leftBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(topBits);
        canvas.drawRect(left, top, right, bottom, canvasDrawScope.configurePaint(brush, drawStyle, drawAlpha, null, 3, 1));
    }

    static void drawRectBoundsWithDefaults(DrawScope drawScope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        // Only bit 2 is tested; size, corner radius and style always pass through unchanged.
        drawScope.drawRectBounds(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }

    static void drawArcWithDefaults(DrawScope drawScope, long color, long topLeft, long size, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        // The size default is computed from the already-defaulted offset, so with bits 2 and 4
        // both set the arc covers the whole canvas.
        drawScope.drawArc(color, offset, (mask & 4) != 0 ? subtractPacked(drawScope.getSize(), offset) : size, (mask & 0x40) != 0 ? 3 : 0);
    }

    static void drawImageRectWithDefaults(DrawScope drawScope, ImageResource image, Brush brush, float alpha, Stroke stroke, int mask) {
        drawScope.drawImageRect(image, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? EmptyCallback.INSTANCE : stroke, (mask & 0x20) != 0 ? 3 : 0);
    }

    // Component-wise a - b on two packed float pairs
    static long subtractPacked(long a, long b) {
        // For example, a of (100, 50) and b of (10, 20) gives (90, 30).
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        // The y bits are masked to 32 bits so a negative float's sign-extended int cannot
        // overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
