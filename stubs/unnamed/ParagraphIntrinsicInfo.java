package unnamed;

/** Stand-in for Compose's ParagraphIntrinsicInfo (androidx.compose.ui.text.MultiParagraphIntrinsics). */
public final class ParagraphIntrinsicInfo {
    public Metric metric;

    /** An intrinsic width with its scale. */
    public static final class Metric {
        public float value;
        public Metric scale;

        public float value() {
            return value;
        }
    }
}
