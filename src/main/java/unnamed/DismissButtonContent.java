package unnamed;

import com.blockedad.app.R;

/**
 * The cancel button of the pause prompt.
 */
public final class DismissButtonContent implements f90 {
    public final NoArgFunction onDismiss;
    public final byte kind;

    public DismissButtonContent(NoArgFunction onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        x90 composer = (x90) obj;
        ComposeWidgets.textButton(o20.E(R.string.cancel, composer), this.onDismiss, true, composer);
        return ty1.a;
    }
}
