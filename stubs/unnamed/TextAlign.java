package unnamed;

/** Stand-in for Compose's TextAlign value class; 3 is Center. */
public class TextAlign extends FontFamilySpec {
    public TextAlign(int value) {
        super(value);
    }
}
