package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource / pluralStringResource (androidx.compose.ui.res) and a text-field root box. */
public final class StringResources {
    private StringResources() {
    }

    static Context context(Composer composer) {
        return (Context) composer.j(CompositionLocals.localContext);
    }

    public static String E(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    public static String F(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String y(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /** The text field's root box: the modifier with the inner content. */
    public static void b(Modifier modifier, Object content, Composer composer, int changed) {
        UiComponents.box(modifier, content, composer);
    }
}
