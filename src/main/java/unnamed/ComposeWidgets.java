/*
 * Builds the app's small Compose pieces: clickable label rows, text buttons, switch rows,
 * removable rows, a padded screen frame, and a remembered state with its setter. Most helpers wrap
 * their children in a Body and pass it through of(), which turns it into the Function2 that
 * UiComponents containers take. Each nested level then composes with the composer handed down to
 * it. rememberState and setter pair up for text fields: the state survives recomposition, and the
 * setter writes every new value into it.
 */
package unnamed;

import com.blockedad.app.R;

import java.util.Locale;

/**
 * Merged static holder: the app's labeled action row and Compose helpers.
 */
public final class ComposeWidgets {

    public static void provideLocal(ProvidedLocal value, Object content, Composer composer, int changed) {
        UiComponents.provideLocal(value, content, composer, changed);
    }

    /**
     * A clickable row with a title and a description line under it.
     */
    public static void labeledAction(String title, String description, NoArgFunction onClick, UiComposer composer,
            int changed) {
        composer.W(1407613592);
        // Clickable is applied before padding, so the click area spans the full width and includes
        // the 8 dp above and below. The trailing 0 mask keeps all four padding values as given.
        Modifier modifier = DashboardBlocks.padding(ClickableModifiers.s(SizeModifiers.fillMaxWidth(ModifierCompanion.e), false, null, onClick, 15), 0f, 8f, 0f, 8f, 0);
        UiComponents.column(modifier, of(c -> {
            UiComponents.text(title, null, c);
            UiComponents.text(description, null, c);
        }), composer);
        // When a scope is returned, a ContentLambda holding the same four arguments is stored on
        // it.
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new ContentLambda(title, description, onClick, changed);
        }
    }

    /** A composable body taking only the composer; of() turns it into a composable lambda. */
    public interface Body {
        void compose(Composer composer);
    }

    public static Function2 of(Body body) {
        // Only the composer is passed on; the changed argument is not read, and the Unit value is
        // returned.
        return (composer, changed) -> {
            body.compose((Composer) composer);
            return UnitInstance.a;
        };
    }

    /** A remembered mutable state holding initial at first. */
    public static MutableStateBase rememberState(Object initial, Composer composer) {
        Object state = composer.K();
        // On first composition the slot holds ComposerCompanion.a, so a new state is created and
        // stored. Later compositions get the stored state back and never read initial again.
        if (state == ComposerCompanion.a) {
            state = StateHolders.mutableStateOf(initial);
            composer.f0(state);
        }
        return (MutableStateBase) state;
    }

    /** A callback that sets the state to the value it gets (a text field's onValueChange). */
    public static Function1Base setter(MutableStateBase state) {
        return value -> {
            state.setValue(value);
            return UnitInstance.a;
        };
    }

    /** A text button. */
    public static void textButton(String label, Function0Base onClick, boolean enabled, Composer composer) {
        UiComponents.button(onClick, null, enabled, of(c -> UiComponents.text(label, null, c)), composer);
    }

    /** A row with a label and a switch (or a checkbox) calling onChange with the new value. */
    public static void switchRow(String label, boolean checked, Function1Base onChange, boolean checkbox, Composer composer) {
        UiComponents.row(SizeModifiers.fillMaxWidth(ModifierCompanion.e), of(c -> {
            // Exactly one control is shown: a checkbox goes before the label, a switch after it.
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
    public static void removableRow(String text, Function1Base onRemove, Composer composer) {
        UiComponents.row(SizeModifiers.fillMaxWidth(ModifierCompanion.e), of(c -> {
            UiComponents.text(text, null, c);
            // The lambda captures this row's text, so rows sharing one onRemove each remove their
            // own entry.
            textButton(StringResources.E(R.string.remove, c), () -> onRemove.j(text), true, c);
        }), composer);
    }

    /** A screen: a row with the back button and the title above the content. */
    public static void screen(String title, Function0Base onBack, Body content, Composer composer) {
        UiComponents.column(DashboardBlocks.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.e), 16f, 16f, 16f, 16f, 0), of(c -> {
            UiComponents.row(null, of(r -> {
                textButton(StringResources.E(R.string.back, r), onBack, true, r);
                UiComponents.text(title, null, r);
            }), c);
            content.compose(c);
        }), composer);
    }

    /** An enum constant's name as a label: FACEBOOK gives "Facebook". */
    public static String label(Enum value) {
        // Underscores become spaces and every character after the first is lowercased, so MY_LIST
        // gives "My list".
        String name = value.name().replace('_', ' ');
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }
}
