package unnamed;

/** Stand-in for Compose's SimpleGraphicsLayerModifier node (androidx.compose.ui.graphics). */
public final class SimpleGraphicsLayerModifier extends ModifierNodeBase {
    public float s;
    public float t;
    public float u;
    public float v;
    public float w;
    public float x;
    public float y;
    public float z;
    public float A;
    public float B;
    public long C;
    public Shape D;
    public boolean E;
    public long F;
    public long G;
    public int H;
    public int I;
    public BlendModeColorFilter J;
    public LayerOutsets K;
    public LayerBlock L;
}
