package unnamed;

/** Stand-in for Compose's PopupLayout (androidx.compose.ui.window). */
public class PopupLayout {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /** Popups are not positioned here. */
    public void refresh() {
    }
}
