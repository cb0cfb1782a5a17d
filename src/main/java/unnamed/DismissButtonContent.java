/*
 * Function2 composing the pause prompt's cancel text button, which runs onDismiss when clicked.
 */
package unnamed;

import com.blockedad.app.R;

/**
 * The cancel button of the pause prompt.
 */
public final class DismissButtonContent implements Function2 {
    public final NoArgFunction onDismiss;
    public final byte kind;

    public DismissButtonContent(NoArgFunction onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The label is read from R.string.cancel through the composer each time this slot
        // composes.
        ComposeWidgets.textButton(StringResources.E(R.string.cancel, composer), this.onDismiss, true, composer);
        return UnitInstance.a;
    }
}
