/*
 * Describes a graphics layer for a modifier node. equals and hashCode decide whether a new element
 * differs from the previous one. f creates a SimpleGraphicsLayerModifier with its own LayerBlock.
 * g overwrites the node's fields and, when vj.e.r is set, hands that same block to the node's
 * coordinator again so the new values are applied.
 */
package unnamed;

/**
 * Immutable set of layer properties. f() builds a new SimpleGraphicsLayerModifier node from them and g() copies them onto
 * an existing one, so both must assign the same fields.
 */
final class GraphicsLayerElement extends ModifierNodeElementBase {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;
    public final float cameraDistance;
    /**
     * A packed long, compared with == in equals and formatted through TransformOrigin.a in
     * toString.
     */
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    /**
     * Colors are packed longs. equals compares them through ColorEquality.a, not with ==.
     */
    public final long ambientShadowColor;
    public final long spotShadowColor;
    public final int compositingStrategy;
    public final int blendMode;
    public final BlendModeColorFilter colorFilter;
    public final LayerOutsets outsets;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
                                float shadowElevation, float rotationX, float rotationY, float rotationZ,
                                float cameraDistance, long transformOrigin, Shape shape, boolean clip,
                                long ambientShadowColor, long spotShadowColor, int compositingStrategy,
                                int blendMode, BlendModeColorFilter colorFilter, LayerOutsets outsets) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        this.blendMode = blendMode;
        this.colorFilter = colorFilter;
        this.outsets = outsets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GraphicsLayerElement)) return false;
        GraphicsLayerElement that = (GraphicsLayerElement) other;

        // static reads kept for class initialization
        int originMarker = TransformOrigin.c;
        int colorMarker = Color.h;

        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f. This agrees with
        // Float.hashCode in hashCode, so equal elements hash alike.
        return Float.compare(scaleX, that.scaleX) == 0 &&
               Float.compare(scaleY, that.scaleY) == 0 &&
               Float.compare(alpha, that.alpha) == 0 &&
               Float.compare(translationX, that.translationX) == 0 &&
               Float.compare(translationY, that.translationY) == 0 &&
               Float.compare(shadowElevation, that.shadowElevation) == 0 &&
               Float.compare(rotationX, that.rotationX) == 0 &&
               Float.compare(rotationY, that.rotationY) == 0 &&
               Float.compare(rotationZ, that.rotationZ) == 0 &&
               Float.compare(cameraDistance, that.cameraDistance) == 0 &&
               transformOrigin == that.transformOrigin &&
               Intrinsics.f(shape, that.shape) &&
               clip == that.clip &&
               ColorEquality.a(ambientShadowColor, that.ambientShadowColor) &&
               ColorEquality.a(spotShadowColor, that.spotShadowColor) &&
               compositingStrategy == that.compositingStrategy &&
               blendMode == that.blendMode &&
               Intrinsics.f(colorFilter, that.colorFilter) &&
               Intrinsics.f(outsets, that.outsets);
    }

    @Override
    public ModifierNodeBase f() {
        SimpleGraphicsLayerModifier vj = new SimpleGraphicsLayerModifier();

        vj.s = scaleX;
        vj.t = scaleY;
        vj.u = alpha;
        vj.v = translationX;
        vj.w = translationY;
        vj.x = shadowElevation;
        vj.y = rotationX;
        vj.z = rotationY;
        vj.A = rotationZ;
        vj.B = cameraDistance;
        vj.C = transformOrigin;
        vj.D = shape;
        vj.E = clip;
        vj.F = ambientShadowColor;
        vj.G = spotShadowColor;
        vj.H = compositingStrategy;
        vj.I = blendMode;
        vj.J = colorFilter;
        vj.K = outsets;
        // The LayerBlock is made once per node and wraps the node itself. g reuses it rather than
        // building a new one.
        vj.L = new LayerBlock(vj, (byte) 13);
        return vj;
    }

    @Override
    public void g(ModifierNodeBase node) {
        SimpleGraphicsLayerModifier vj = (SimpleGraphicsLayerModifier) node;

        vj.s = scaleX;
        vj.t = scaleY;
        vj.u = alpha;
        vj.v = translationX;
        vj.w = translationY;
        vj.x = shadowElevation;
        vj.y = rotationX;
        vj.z = rotationY;
        vj.A = rotationZ;
        vj.B = cameraDistance;
        vj.C = transformOrigin;
        vj.D = shape;
        vj.E = clip;
        vj.F = ambientShadowColor;
        vj.G = spotShadowColor;
        vj.H = compositingStrategy;
        vj.I = blendMode;
        vj.J = colorFilter;
        vj.K = outsets;

        LayerBlock invalidator = vj.L;

        // Only when vj.e.r is set is the coordinator told again; otherwise the copied values just
        // wait on the node.
        if (vj.e.r) {
            NodeCoordinator layer = ScheduleText.J(vj, 2).z;
            // ScheduleText.J(vj, 2).z can be null, and then the w1 call is skipped.
            if (layer != null) {
                // The same invalidator object is passed each time, with true as the second
                // argument.
                layer.w1(invalidator, true);
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order that equals compares them, each step multiplying by
        // 31.
        int result = Float.hashCode(scaleX) * 31;
        result = HashFormat.a(scaleY, result, 31);
        result = HashFormat.a(alpha, result, 31);
        result = HashFormat.a(translationX, result, 31);
        result = HashFormat.a(translationY, result, 31);
        result = HashFormat.a(shadowElevation, result, 31);
        result = HashFormat.a(rotationX, result, 31);
        result = HashFormat.a(rotationY, result, 31);
        result = HashFormat.a(rotationZ, result, 31);
        result = HashFormat.a(cameraDistance, result, 31);
        // static reads kept for class initialization
        int originMarker = TransformOrigin.c;
        result = HashFormat.d(result, 31, transformOrigin);
        // shape.hashCode() is called directly, so shape must be non-null here, while equals
        // tolerates null through Intrinsics.f.
        result = (shape.hashCode() + result) * 31;
        // Uses 961, which is 31 times 31, as the multiplier for this step.
        result = HashFormat.e(result, 961, clip);
        int colorMarker = Color.h;
        result = HashFormat.d(result, 31, ambientShadowColor);
        result = HashFormat.d(result, 31, spotShadowColor);
        result = HashFormat.c(compositingStrategy, result, 31);
        result = HashFormat.c(blendMode, result, 31);
        // A null colorFilter adds 0, which matches equals treating two nulls as equal.
        result = (result + (colorFilter == null ? 0 : colorFilter.hashCode())) * 31;
        // outsets.hashCode() is called directly and the last term is not multiplied by 31.
        result = outsets.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        // The packed transform origin, colors, strategy and blend mode are turned into readable
        // text before the string is built.
        String origin = TransformOrigin.a(transformOrigin);
        String ambient = Color.h(ambientShadowColor);
        String spot = Color.h(spotShadowColor);
        String strategy = HashFormat.i(compositingStrategy, "CompositingStrategy(value=", ")");
        String blend = DashboardBlocks.blendModeName(blendMode);
        return HashFormat.m("GraphicsLayerElement(scaleX=", scaleX, ", scaleY=", scaleY, ", alpha=")
                .append(alpha).append(", translationX=")
                .append(translationX).append(", translationY=")
                .append(translationY).append(", shadowElevation=")
                .append(shadowElevation).append(", rotationX=")
                .append(rotationX).append(", rotationY=")
                .append(rotationY).append(", rotationZ=")
                .append(rotationZ).append(", cameraDistance=")
                .append(cameraDistance).append(", transformOrigin=")
                .append(origin).append(", shape=")
                .append(shape).append(", clip=")
                .append(clip).append(", renderEffect=null, ambientShadowColor=")
                .append(ambient).append(", spotShadowColor=")
                .append(spot).append(", compositingStrategy=")
                .append(strategy).append(", blendMode=")
                .append(blend).append(", colorFilter=")
                .append(colorFilter).append(", outsets=")
                .append(outsets)
                .append(")").toString();
    }
}
