package unnamed;

/** Stand-in for Compose's text-field modifier element built from the text style. */
public final class vs1 implements UiModifier {
    public final bu1 style;

    public vs1(bu1 style) {
        this.style = style;
    }
}
