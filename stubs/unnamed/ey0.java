package unnamed;

/** Stand-in for Compose's OffsetMapping (the identity mapping). */
public class ey0 {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
