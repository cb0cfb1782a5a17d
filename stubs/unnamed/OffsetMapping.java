package unnamed;

/** Stand-in for Compose's OffsetMapping (the identity mapping). */
public class OffsetMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
