package unnamed;

import android.text.Layout;

/** Stand-in for Compose's MultiParagraph over an Android text Layout. */
public class ParagraphSet {
    public final Layout layout;

    public ParagraphSet(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout != null ? layout.getLineForOffset(offset) : 0;
    }
}
