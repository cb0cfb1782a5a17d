package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource / pluralStringResource (androidx.compose.ui.res) and a text-field root box. */
public final class o20 {
    private o20() {
    }

    static Context context(x90 composer) {
        return (Context) composer.j(CompositionLocals.localContext);
    }

    public static String E(int id, x90 composer) {
        return context(composer).getResources().getString(id);
    }

    public static String F(int id, Object[] args, x90 composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String y(int id, int count, Object[] args, x90 composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /** The text field's root box: the modifier with the inner content. */
    public static void b(qs0 modifier, Object content, x90 composer, int changed) {
        UiComponents.box(modifier, content, composer);
    }
}
