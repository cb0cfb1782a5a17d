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
        return continuation.result;
    }

    /** A copy of the enabled categories, for a blocklist key that later changes cannot alter. */
    public static CategorySet expand(CategorySet categories) {
        CategorySet copy = new CategorySet();
        copy.addAll(categories);
        return copy;
    }

    /** The pro-feature notice: "Check again" runs onAction, Cancel onDismiss. */
    public static void noticeDialog(q80 onAction, q80 onDismiss, x90 composer, int changed) {
        String title = o20.E(R.string.notice_title, composer);
        String text = o20.E(R.string.notice_text, composer);
        String action = o20.E(R.string.notice_action, composer);
        String cancel = o20.E(R.string.cancel, composer);
        UiComponents.alertDialog(onDismiss,
                (f90) (c, f) -> label(onAction, action, c),
                null,
                (f90) (c, f) -> label(onDismiss, cancel, c),
                null,
                (f90) (c, f) -> text((x90) c, title),
                (f90) (c, f) -> text((x90) c, text),
                0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    private static Object label(q80 onClick, String label, Object composer) {
        UiComponents.button(onClick, null, true, (f90) (c, f) -> text((x90) c, label), (x90) composer);
        return ty1.a;
    }

    private static Object text(x90 composer, String text) {
        UiComponents.text(text, null, composer);
        return ty1.a;
    }
}
