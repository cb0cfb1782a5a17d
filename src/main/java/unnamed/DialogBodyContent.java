package unnamed;

import com.blockedad.app.R;

/**
 * Body of the pause prompt: a button per pause length, each handing its minutes to onResult, and
 * the turn-off button running onAction.
 */
public final class DialogBodyContent implements f90 {
    public static final int[] MINUTES = {5, 15, 30, 60};
    public final NoArgFunction onAction;
    public final UnaryFunction onResult;

    public DialogBodyContent(NoArgFunction onAction, UnaryFunction onResult) {
        this.onAction = onAction;
        this.onResult = onResult;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        x90 composer = (x90) obj;
        UiComponents.text(o20.E(R.string.pause_title, composer), null, composer);
        for (int minutes : MINUTES) {
            ComposeWidgets.textButton(o20.F(R.string.pause_minutes, new Object[]{minutes}, composer),
                    () -> this.onResult.invoke(minutes), true, composer);
        }
        ComposeWidgets.textButton(o20.E(R.string.turn_off, composer), this.onAction, true, composer);
        return ty1.a;
    }
}
