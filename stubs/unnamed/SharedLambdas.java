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
    public static final f90 confirmButton = (composer, changed) -> ty1.a;
    public static final f90 dialogIcon = (composer, changed) -> ty1.a;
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
