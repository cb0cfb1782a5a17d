/*
 * Renders one list row per index. It takes the name at that index, turns that name's entry in
 * sizes into a status text, and passes the name, the text and a remembered delete callback to
 * ListItem.render. The composer's change bits decide whether the row runs or is skipped. The
 * callback is rebuilt only when onRemove or the name changes.
 */
package unnamed;

import com.blockedad.app.R;

import java.util.List;
import java.util.Map;

public final class CustomListItem implements Function4 {
    public final List items;
    public final Map sizes;
    public final UnaryCallback onRemove;

    public CustomListItem(List items, Map sizes, UnaryCallback onRemove) {
        this.items = items;
        this.sizes = sizes;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope scope = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        UiComposer composer = (UiComposer) p3;
        int changed = ((Number) p4).intValue();
        int dirty;
        // When both bits of mask 6 are clear, the caller has not said whether scope changed, so
        // the composer is asked: 4 means changed and 2 means unchanged. Mask 48 does the same for
        // index, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146: scope and index
        // unchanged, bit 128 set by the caller, and bit 1 clear. For example, changed=128 with
        // nothing changed gives dirty 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String name = (String) this.items.get(index);
            composer.startReplaceGroup(-597093920);
            Integer size = (Integer) this.sizes.get(name);
            String sizeText;
            // Each of the three status branches opens its own replace group key, so switching
            // between waiting, failed and count replaces that group's content.
            if (size == null) {
                composer.startReplaceGroup(1366214638);
                sizeText = TypefaceBase.stringResource(R.string.custom_list_waiting, composer);
                composer.endReplaceGroup(false);
            } else if (size.intValue() == -1) {
                composer.startReplaceGroup(1366217933);
                sizeText = TypefaceBase.stringResource(R.string.custom_list_failed, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1366220126);
                sizeText = TypefaceBase.pluralStringResource(R.plurals.custom_list_size, size, new Object[]{size}, composer);
                composer.endReplaceGroup(false);
            }

            UnaryCallback onDelete = this.onRemove;
            boolean invalid = composer.changed(onDelete) | composer.changed(name);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Empty.INSTANCE) {
                remembered = new ItemCallback((byte) 3, onDelete, name);
                composer.updateRememberedValue(remembered);
            }

            ListItem.render(name, sizeText, (NullaryCallback) remembered, composer, 0);
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
