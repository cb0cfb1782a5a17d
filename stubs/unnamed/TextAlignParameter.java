package unnamed;

/** Stand-in for Compose's TextAlign parameter of Text (the 7th). */
public class TextAlignParameter {
    public final int value;

    public TextAlignParameter(int value) {
        this.value = value;
    }
}
