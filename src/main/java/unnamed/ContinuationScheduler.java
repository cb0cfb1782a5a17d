/*
 * Gathers four unrelated statics: a pass-through flag helper, a continuation re-entry, a category
 * copier and the notice dialog composable. The notice dialog uses two private slot builders.
 * noticeDialog reads all four strings first. It then gives alertDialog lambdas that reuse label
 * and text to fill the action, cancel, title and text slots.
 */
package unnamed;

import com.blockedad.app.R;

/**
 * R8-merged statics: the app's category copy and pro-feature notice dialog, beside Compose's updateChangedFlags and
 * the re-entry of a suspended call.
 */
public final class ContinuationScheduler {
    private ContinuationScheduler() {
    }

    /** Compose's updateChangedFlags: passes the flags on. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Re-entry of the suspended call with its continuation: this stand-in's calls complete at once. */
    public static Object schedule(Object argument, LabeledContinuation continuation) {
        // The argument is not read; the value already held in continuation.result is returned
        // directly.
        return continuation.result;
    }

    /** A copy of the enabled categories, for a blocklist key that later changes cannot alter. */
    public static CategorySet expand(CategorySet categories) {
        CategorySet copy = new CategorySet();
        copy.addAll(categories);
        return copy;
    }

    /** The pro-feature notice: "Check again" runs onAction, Cancel onDismiss. */
    public static void noticeDialog(Function0Base onAction, Function0Base onDismiss, Composer composer, int changed) {
        String title = StringResources.E(R.string.notice_title, composer);
        String text = StringResources.E(R.string.notice_text, composer);
        String action = StringResources.E(R.string.notice_action, composer);
        String cancel = StringResources.E(R.string.cancel, composer);
        // onDismiss is both the first alertDialog argument and the Cancel button's click, so both
        // routes run the same callback.
        UiComponents.alertDialog(onDismiss,
                (Function2) (c, f) -> label(onAction, action, c),
                null,
                (Function2) (c, f) -> label(onDismiss, cancel, c),
                null,
                (Function2) (c, f) -> text((Composer) c, title),
                (Function2) (c, f) -> text((Composer) c, text),
                0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * Builds a button whose content slot is filled by text, returning Unit so it can serve as a
     * slot lambda's result.
     */
    private static Object label(Function0Base onClick, String label, Object composer) {
        UiComponents.button(onClick, null, true, (Function2) (c, f) -> text((Composer) c, label), (Composer) composer);
        return UnitInstance.a;
    }

    private static Object text(Composer composer, String text) {
        UiComponents.text(text, null, composer);
        return UnitInstance.a;
    }
}
