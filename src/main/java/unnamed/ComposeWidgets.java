package unnamed;

import com.blockedad.app.R;

import java.util.Locale;

/**
 * Merged static holder: the app's labeled action row and Compose helpers.
 */
public final class ComposeWidgets {

    public static void provideLocal(ProvidedLocal value, Object content, x90 composer, int changed) {
        UiComponents.provideLocal(value, content, composer, changed);
    }

    /**
     * A clickable row with a title and a description line under it.
     */
    public static void labeledAction(String title, String description, NoArgFunction onClick, UiComposer composer,
            int changed) {
        composer.W(1407613592);
        qs0 modifier = e91.J(og0.s(bk1.fillMaxWidth(ns0.e), false, null, onClick, 15), 0f, 8f, 0f, 8f, 0);
        UiComponents.column(modifier, of(c -> {
            UiComponents.text(title, null, c);
            UiComponents.text(description, null, c);
        }), composer);
        k91 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(title, description, onClick, changed);
        }
    }

    /** A composable body taking only the composer; of() turns it into a composable lambda. */
    public interface Body {
        void compose(x90 composer);
    }

    public static f90 of(Body body) {
        return (composer, changed) -> {
            body.compose((x90) composer);
            return ty1.a;
        };
    }

    /** A remembered mutable state holding initial at first. */
    public static av0 rememberState(Object initial, x90 composer) {
        Object state = composer.K();
        if (state == xo.a) {
            state = StateHolders.mutableStateOf(initial);
            composer.f0(state);
        }
        return (av0) state;
    }

    /** A callback that sets the state to the value it gets (a text field's onValueChange). */
    public static b90 setter(av0 state) {
        return value -> {
            state.setValue(value);
            return ty1.a;
        };
    }

    /** A text button. */
    public static void textButton(String label, q80 onClick, boolean enabled, x90 composer) {
        UiComponents.button(onClick, null, enabled, of(c -> UiComponents.text(label, null, c)), composer);
    }

    /** A row with a label and a switch (or a checkbox) calling onChange with the new value. */
    public static void switchRow(String label, boolean checked, b90 onChange, boolean checkbox, x90 composer) {
        UiComponents.row(bk1.fillMaxWidth(ns0.e), of(c -> {
            if (checkbox) {
                UiComponents.checkbox(checked, onChange, null, true, c);
            }
            UiComponents.text(label, null, c);
            if (!checkbox) {
                UiComponents.switchControl(checked, onChange, null, true, c);
            }
        }), composer);
    }

    /** A row with a text and a Remove button handing the text to onRemove. */
    public static void removableRow(String text, b90 onRemove, x90 composer) {
        UiComponents.row(bk1.fillMaxWidth(ns0.e), of(c -> {
            UiComponents.text(text, null, c);
            textButton(o20.E(R.string.remove, c), () -> onRemove.j(text), true, c);
        }), composer);
    }

    /** A screen: a row with the back button and the title above the content. */
    public static void screen(String title, q80 onBack, Body content, x90 composer) {
        UiComponents.column(e91.J(bk1.fillMaxWidth(ns0.e), 16f, 16f, 16f, 16f, 0), of(c -> {
            UiComponents.row(null, of(r -> {
                textButton(o20.E(R.string.back, r), onBack, true, r);
                UiComponents.text(title, null, r);
            }), c);
            content.compose(c);
        }), composer);
    }

    /** An enum constant's name as a label: FACEBOOK gives "Facebook". */
    public static String label(Enum value) {
        String name = value.name().replace('_', ' ');
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }
}
