package unnamed;

/** Stand-in for Compose's SimpleGraphicsLayerModifier node (androidx.compose.ui.graphics). */
public final class vj1 extends ps0 {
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
    public ej1 D;
    public boolean E;
    public long F;
    public long G;
    public int H;
    public int I;
    public ff J;
    public ti0 K;
    public xw0 L;
}
