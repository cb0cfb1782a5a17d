/*
 * Composable body of the pause prompt: a title, one button per MINUTES entry, then the turn-off
 * button.
 */
package unnamed;

import com.blockedad.app.R;

/**
 * Body of the pause prompt: a button per pause length, each handing its minutes to onResult, and
 * the turn-off button running onAction.
 */
public final class DialogBodyContent implements Function2 {
    public static final int[] MINUTES = {5, 15, 30, 60};
    public final NoArgFunction onAction;
    public final UnaryFunction onResult;

    public DialogBodyContent(NoArgFunction onAction, UnaryFunction onResult) {
        this.onAction = onAction;
        this.onResult = onResult;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        UiComponents.text(StringResources.E(R.string.pause_title, composer), null, composer);
        // Buttons appear in MINUTES order. Each lambda captures its own value, so the 15 button
        // calls onResult with 15.
        for (int minutes : MINUTES) {
            ComposeWidgets.textButton(StringResources.F(R.string.pause_minutes, new Object[]{minutes}, composer),
                    () -> this.onResult.invoke(minutes), true, composer);
        }
        ComposeWidgets.textButton(StringResources.E(R.string.turn_off, composer), this.onAction, true, composer);
        return UnitInstance.a;
    }
}
