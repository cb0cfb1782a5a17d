package unnamed;

import android.text.Layout;

/** Stand-in for Compose's TextLayoutResult over an Android text Layout: input, paragraphs, cursor rect and bidi directions. */
public class TextLayoutOutcome {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;

    public TextLayoutOutcome(LayoutInput input, ParagraphSet paragraphs) {
        this.input = input;
        this.paragraphs = paragraphs;
    }

    public Bounds cursorRect(int offset) {
        Layout layout = paragraphs.layout;
        if (layout == null) return Bounds.ZERO;
        // The offset is not range-checked here; Compose's getCursorRect throws for an offset
        // outside 0 to the text length.
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }

    public TextDirectionValue bidiRunDirection(int offset) {
        Layout layout = paragraphs.layout;
        return layout != null && layout.isRtlCharAt(offset) ? TextDirectionValue.Rtl : TextDirectionValue.Ltr;
    }

    public TextDirectionValue paragraphDirection(int offset) {
        Layout layout = paragraphs.layout;
        if (layout == null) return TextDirectionValue.Ltr;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == Layout.DIR_RIGHT_TO_LEFT
                ? TextDirectionValue.Rtl : TextDirectionValue.Ltr;
    }
}
