package unnamed;

/**
 * Merged static holder: the app's labeled action row and Compose helpers.
 */
public final class ComposeWidgets {

    /**
     * A clickable row with a title and a smaller description line.
     */
    public static void labeledAction(String title, String description, NoArgFunction onClick, UiComposer composer,
            int changed) {
    }
}
