package unnamed;

/** Stand-in for Compose's TextAlign parameter of Text (the 7th). */
public class FontFamilySpec {
    public final int value;

    public FontFamilySpec(int value) {
        this.value = value;
    }
}
