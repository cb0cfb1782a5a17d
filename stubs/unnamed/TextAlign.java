package unnamed;

/** Stand-in for Compose's TextAlign value class; 3 is Center. */
public class TextAlign extends TextAlignParameter {
    public TextAlign(int value) {
        super(value);
    }
}
