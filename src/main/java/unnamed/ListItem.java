/*
 * render lays out one row that fills the width: a column with the name above the size text, then a
 * Remove button that is always enabled and calls onDelete. The group opened with the fixed key is
 * closed by p(false) before render returns.
 */
package unnamed;

import com.blockedad.app.R;

/**
 * One custom-list row: its address and size text, and the remove button.
 */
public final class ListItem {

    public static void render(String name, String sizeText, NullaryCallback onDelete, UiComposer composer, int changed) {
        composer.V(1546364131);
        UiComponents.row(SizeModifiers.fillMaxWidth(ModifierCompanion.e), ComposeWidgets.of(c -> {
            UiComponents.column(null, ComposeWidgets.of(inner -> {
                UiComponents.text(name, null, inner);
                UiComponents.text(sizeText, null, inner);
            }), c);
            ComposeWidgets.textButton(StringResources.E(R.string.remove, c), onDelete, true, c);
        }), composer);
        composer.p(false);
    }
}
