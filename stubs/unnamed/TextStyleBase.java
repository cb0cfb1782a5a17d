package unnamed;

/** Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): font size in sp (0 = inherit) and colour. */
public class TextStyleBase {
    public final float fontSize;
    public final long color;
    public final boolean bold;

    public TextStyleBase(float fontSize, long color, boolean bold) {
        this.fontSize = fontSize;
        this.color = color;
        this.bold = bold;
    }
}
