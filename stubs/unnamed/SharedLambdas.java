package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;

/**
 * Stand-in for shared Compose lambdas: an empty confirm button and dialog icon, the query of
 * activities handling PROCESS_TEXT, and a node's owner.
 */
public final class SharedLambdas {
    public static final Function2 confirmButton = (composer, changed) -> UnitInstance.a;
    public static final Function2 dialogIcon = (composer, changed) -> UnitInstance.a;
    public static final Function1 processTextActivities = context -> {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        List<ResolveInfo> found = ((Context) context).getPackageManager().queryIntentActivities(intent, 0);
        return found;
    };

    private SharedLambdas() {
    }

    /** The owner that measures and lays out the node: here the node itself (views do the layout). */
    public static LayoutNodeRef ownerOf(LayoutNodeRef node) {
        return node;
    }
}
