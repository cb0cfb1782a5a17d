package unnamed;

/** Stand-in for Compose's text context-menu separator. */
public final class MenuSeparator {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
