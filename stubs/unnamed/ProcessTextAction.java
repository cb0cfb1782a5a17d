package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Stand-in for Compose's process-text menu action: starts the PROCESS_TEXT activity with the selected text. */
public final class ProcessTextAction implements Function0Base {
    private final Context context;
    private final ResolveInfo info;
    private final boolean editable;
    private final String text;
    private final long selection;

    public ProcessTextAction(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object a() {
        int start = Math.min((int) (selection >> 32), (int) selection);
        int end = Math.max((int) (selection >> 32), (int) selection);
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(start, end))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return UnitInstance.a;
    }
}
